/*
 * Callback whose single method is run when an ad is to be closed.
 */
package ads.internal;

/**
 * Closes an ad. Whoever shows the ad hands it in.
 */
public interface CloseHandler {
    void handleClose();
}
