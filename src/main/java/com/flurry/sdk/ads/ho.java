package com.flurry.sdk.ads;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import ads.internal.BackKeyListener;
import ads.internal.CloseClickListener;
import ads.internal.CloseHandler;

/**
 * Hosts one ad's view: the back key's release and the close button close the ad through its
 * handler.
 */
public final class ho {
    public final FrameLayout i;
    private final CloseHandler closeHandler;

    public ho(Context context, CloseHandler closeHandler) {
        this.closeHandler = closeHandler;
        this.i = new FrameLayout(context);
        this.i.setOnKeyListener(new BackKeyListener(this));
        this.i.setFocusableInTouchMode(true);
        this.i.requestFocus();
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new CloseClickListener(this));
        this.i.addView(closeButton);
    }

    public static CloseHandler a(ho hoVar) {
        return hoVar.closeHandler;
    }
}
