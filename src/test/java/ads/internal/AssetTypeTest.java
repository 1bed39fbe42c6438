/*
 * Tests AssetType.getAssetType, which maps a URL to a type constant from the extension of its
 * path, ignoring any query string or fragment.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetTypeTest {
    @Test
    public void typeComesFromExtension() {
        assertEquals(AssetType.TYPE_IMAGE, AssetType.getAssetType("https://cdn.example.com/a/pic.jpg?w=10"));
        assertEquals(AssetType.TYPE_VIDEO, AssetType.getAssetType("https://cdn.example.com/clip.mp4#t=2"));
        // The dot in the earlier segment "a.b" is ignored, so only the last segment's extension
        // decides the type.
        assertEquals(AssetType.TYPE_TEXT, AssetType.getAssetType("https://cdn.example.com/a.b/read.txt?v=1#top"));
    }

    @Test
    public void noPathOrUnknownExtensionIsOtherWithWarning() {
        // A URL with no path has no extension and falls back to TYPE_OTHER.
        assertEquals(AssetType.TYPE_OTHER, AssetType.getAssetType("https://cdn.example.com"));
        assertEquals(AssetType.TYPE_OTHER, AssetType.getAssetType("https://cdn.example.com/file.zzq"));
        // Each of the two fallbacks logs one warning under AssetType.TAG, giving exactly two WARN
        // entries.
        assertEquals(2, ShadowLog.getLogsForTag(AssetType.TAG).stream().filter(l -> l.type == Log.WARN).count());
    }
}
