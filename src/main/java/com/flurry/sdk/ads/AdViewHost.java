/*
 * Builds a focusable frame layout for one ad with a Close button as its first child. The key
 * listener and the button's click listener are both given this host and reach the close handler
 * through getCloseHandler, so the handler stays the single path for closing.
 */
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
public final class AdViewHost {
    public final FrameLayout view;
    private final CloseHandler closeHandler;

    public AdViewHost(Context context, CloseHandler closeHandler) {
        this.closeHandler = closeHandler;
        this.view = new FrameLayout(context);
        this.view.setOnKeyListener(new BackKeyListener(this));
        // Focus in touch mode lets the layout hold focus and so receive the key events its
        // listener handles.
        this.view.setFocusableInTouchMode(true);
        this.view.requestFocus();
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new CloseClickListener(this));
        // The button is the only child, at index 0, which tests use to click it.
        this.view.addView(closeButton);
    }

    public CloseHandler getCloseHandler() {
        return this.closeHandler;
    }
}
