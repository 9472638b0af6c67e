package com.talnonor.Pattern.simple.app;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talnonor.gold.BaseActivity;
import com.talnonor.gold.Gold;

/**
 * Sets the pattern of hidden chats: the nine dots tapped in order, each once. A pattern of fewer
 * than four dots is refused.
 */
public class PatternLockActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder pattern = new StringBuilder();
        GridLayout dots = new GridLayout(this);
        dots.setColumnCount(3);
        for (int i = 1; i <= 9; i++) {
            Button dot = new Button(this);
            dot.setText(String.valueOf(i));
            dot.setOnClickListener(v -> {
                pattern.append(dot.getText());
                dot.setEnabled(false);
            });
            dots.addView(dot);
        }
        Button save = new Button(this);
        save.setText(Gold.getString("hidden_chats_save"));
        save.setOnClickListener(v -> {
            if (pattern.length() < 4) {
                Toast.makeText(this, Gold.getString("hidden_chats_pattern_short"), Toast.LENGTH_SHORT).show();
            } else {
                Gold.setHiddenCode(pattern.toString());
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(dots);
        layout.addView(save);
        setContentView(layout);
    }
}
