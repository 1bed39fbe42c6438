/*
 * Robolectric tests of when an AdViewHost closes its ad. Releasing Back on a shown view or
 * clicking Close calls the handler, other keys do not, and a null handler breaks neither path. The
 * handler lambda counts its calls in closes, which starts at zero in every test because JUnit
 * makes a new instance for each test.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import com.flurry.sdk.ads.AdViewHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloseListenersTest {
    private int closes;
    private final AdViewHost host = new AdViewHost(RuntimeEnvironment.getApplication(), () -> closes++);

    private static boolean release(AdViewHost host, int keyCode) {
        // Builds a fresh listener and passes it only a key-up event; the result says whether the
        // key was consumed.
        return new BackKeyListener(host).onKey(host.view, keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void backReleaseClosesShownAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(host.view);
        // Idling the main looper lets pending work after setContentView finish before any key is
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full press and release goes through the activity's normal dispatch and results in
        // exactly one close.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, closes);
    }

    @Test
    public void closeButtonClosesAd() {
        host.view.getChildAt(0).performClick();
        assertEquals(1, closes);
    }

    @Test
    public void keysThatDoNotClose() {
        // Called directly, with no shown view and no key-down before it, a Back release is
        // consumed but closes nothing.
        assertTrue(release(host, KeyEvent.KEYCODE_BACK));
        // Keys other than Back are not consumed.
        assertFalse(release(host, KeyEvent.KEYCODE_A));
        assertEquals(0, closes);

        AdViewHost noHandler = new AdViewHost(RuntimeEnvironment.getApplication(), null);
        noHandler.view.getChildAt(0).performClick();
        // With a null handler, clicking Close and releasing Back both finish without an exception,
        // and Back is still consumed.
        assertTrue(release(noHandler, KeyEvent.KEYCODE_BACK));
    }
}
