package com.talnonor.gold;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.function.Supplier;

/**
 * Base of the module's screens.
 */
public class BaseActivity extends Activity {

    /**
     * Shows input above a Save button. Save keeps the code as the hidden-chats code and closes the
     * screen, or refuses a code shorter than minLength with the string named refusal.
     */
    protected void showCodeInput(View input, Supplier<CharSequence> code, int minLength, String refusal) {
        Button save = new Button(this);
        save.setText(Gold.getString("hidden_chats_save"));
        save.setOnClickListener(v -> {
            if (code.get().length() < minLength) {
                Toast.makeText(this, Gold.getString(refusal), Toast.LENGTH_SHORT).show();
            } else {
                Gold.setHiddenCode(code.get().toString());
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(input);
        layout.addView(save);
        setContentView(layout);
    }
}
