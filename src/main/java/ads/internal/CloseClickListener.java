/*
 * Calls the host's close handler when the view is clicked, and does nothing if there is no
 * handler.
 */
package ads.internal;

import android.view.View;

import com.flurry.sdk.ads.AdViewHost;

public final class CloseClickListener implements View.OnClickListener {
    public final AdViewHost host;

    public CloseClickListener(AdViewHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (this.host.getCloseHandler() != null) {
            this.host.getCloseHandler().handleClose();
        }
    }
}
