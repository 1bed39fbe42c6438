package ads.internal;

import android.view.KeyEvent;
import android.view.View;

import com.flurry.sdk.ads.ho;

public final class BackKeyListener implements View.OnKeyListener {
    public final ho host;

    public BackKeyListener(ho hoVar) {
        this.host = hoVar;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the back key's release is handled (key code 4, action 1); the press and all other
        // keys fall through unconsumed.
        if (keyEvent.getKeyCode() != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        if (!(ho.a(this.host) == null || !this.host.i.isShown())) {
            ((CloseHandler) ho.a(this.host)).handleClose();
        }
        // The back release is consumed even when nothing was closed.
        return true;
    }
}
