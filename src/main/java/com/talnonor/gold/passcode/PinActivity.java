/*
 * Puts a masked number field above BaseActivity's Save button, which stores the field's text as
 * the hidden-chats code.
 */
package com.talnonor.gold.passcode;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import com.talnonor.gold.BaseActivity;

/**
 * Sets the PIN of hidden chats. An empty PIN is refused.
 */
public class PinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText pin = new EditText(this);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Minimum length 1 refuses only an empty field; pin::getText is read when Save is tapped,
        // so typed digits count.
        showCodeInput(pin, pin::getText, 1, "hidden_chats_pin_empty");
    }
}
