package com.talnonor.gold;

import android.os.Bundle;
import android.widget.Button;

/**
 * Settings of hidden chats: its one entry chooses the lock type and opens that lock screen.
 */
public class HideChatsSettings extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button lockType = new Button(this);
        lockType.setText(Gold.getString("hidden_chats_lock_type"));
        lockType.setOnClickListener(v -> HideChats.lockMenu(this, true));
        setContentView(lockType);
    }
}
