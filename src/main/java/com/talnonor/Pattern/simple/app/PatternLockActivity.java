package com.talnonor.Pattern.simple.app;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;

import com.talnonor.gold.BaseActivity;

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
        showCodeInput(dots, () -> pattern, 4, "hidden_chats_pattern_short");
    }
}
