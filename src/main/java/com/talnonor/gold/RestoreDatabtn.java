/*
 * Button that handles its own clicks: every constructor registers the button as its own listener
 * through init. The click is then routed by the view's id, so one class serves several buttons in
 * layouts.
 */
package com.talnonor.gold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.gbwhatsapp3.companionmode.registration.RegisterAsCompanionActivity;

public class RestoreDatabtn extends Button implements  View.OnClickListener{

    public RestoreDatabtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RestoreDatabtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RestoreDatabtn(Context context) {
        super(context);
        init();
    }

    public void init() {
        setOnClickListener(this);
    }


    public void onClick(View view) {
        // A view whose id matches the resource "enable_gold" opens RegisterAsCompanionActivity. A
        // button with any other id calls Gold.g with its context instead.
        if(getId() == Gold.getid( "enable_gold")) {
            Gold.startActivity(getContext(), RegisterAsCompanionActivity.class);
        }else {
            Gold.g(getContext());
        }
    }
}
