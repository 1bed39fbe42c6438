package ads.internal;

import android.view.KeyEvent;
import android.view.View;

import com.flurry.sdk.ads.AdViewHost;

public final class BackKeyListener implements View.OnKeyListener {
    public final AdViewHost host;

    public BackKeyListener(AdViewHost host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the back key's release is handled; the press and all other keys fall through
        // unconsumed.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (!(this.host.getCloseHandler() == null || !this.host.view.isShown())) {
            this.host.getCloseHandler().handleClose();
        }
        // The back release is consumed even when nothing was closed.
        return true;
    }
}
