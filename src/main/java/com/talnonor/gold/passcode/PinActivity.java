package com.talnonor.gold.passcode;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talnonor.gold.BaseActivity;
import com.talnonor.gold.Gold;

/**
 * Sets the PIN of hidden chats. An empty PIN is refused.
 */
public class PinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText pin = new EditText(this);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button save = new Button(this);
        save.setText(Gold.getString("hidden_chats_save"));
        save.setOnClickListener(v -> {
            if (pin.getText().length() == 0) {
                Toast.makeText(this, Gold.getString("hidden_chats_pin_empty"), Toast.LENGTH_SHORT).show();
            } else {
                Gold.setHiddenCode(pin.getText().toString());
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(pin);
        layout.addView(save);
        setContentView(layout);
    }
}
