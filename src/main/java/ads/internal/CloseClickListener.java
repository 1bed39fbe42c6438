package ads.internal;

import android.view.View;

import com.flurry.sdk.ads.ho;

public final class CloseClickListener implements View.OnClickListener {
    public final ho host;

    public CloseClickListener(ho hoVar) {
        this.host = hoVar;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the back key path, a click closes without checking whether the view is shown.
        if (ho.a(this.host) != null) {
            ((CloseHandler) ho.a(this.host)).handleClose();
        }
    }
}
