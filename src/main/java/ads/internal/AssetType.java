package ads.internal;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import common.logging.LogHelper;

/**
 * Enum with no constants, serving only as a holder for the int type codes.
 */
public enum AssetType {
    ;

    public static final int TYPE_OTHER;
    public static final int TYPE_VIDEO;
    public static final int TYPE_IMAGE;
    public static final int TYPE_TEXT;

    public static final int[] TYPES;

    public static final String TAG;

    static {
        TYPE_OTHER = 1;
        TYPE_VIDEO = 2;
        TYPE_IMAGE = 3;
        TYPE_TEXT = 4;
        TYPES = new int[]{TYPE_OTHER, TYPE_VIDEO, TYPE_IMAGE, TYPE_TEXT};
        TAG = AssetType.class.getSimpleName();
    }

    public static int getAssetType(String str) {
        String mimeTypeFromExtension = null;
        int i = TYPE_OTHER;
        // A URI without a path returns TYPE_OTHER before any extension lookup.
        if (TextUtils.isEmpty(Uri.parse(str).getPath())) {
            LogHelper.log("No file path found for asset ", str, Log.WARN, TAG);
            return i;
        }
        String obj = "";
        if (!TextUtils.isEmpty(str)) {
            // Strip the fragment, the query and the directories, then keep the extension
            obj = str;
            int lastIndexOf = str.lastIndexOf('#');
            // The check is > 0, so a '#' or '?' at index 0 is not stripped.
            if (lastIndexOf > 0) {
                obj = str.substring(0, lastIndexOf);
            }
            lastIndexOf = obj.lastIndexOf('?');
            if (lastIndexOf > 0) {
                obj = obj.substring(0, lastIndexOf);
            }
            lastIndexOf = obj.lastIndexOf('/');
            if (lastIndexOf >= 0) {
                obj = obj.substring(lastIndexOf + 1);
            }
            obj = (obj.isEmpty() || obj.lastIndexOf('.') < 0) ? "" : obj.substring(obj.lastIndexOf('.') + 1);
        }
        if (obj != null) {
            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(obj);
        }
        // A missing or unmapped extension leaves TYPE_OTHER.
        if (TextUtils.isEmpty(mimeTypeFromExtension)) {
            LogHelper.log("No mime type found for asset ", str, Log.WARN, TAG);
        } else if (mimeTypeFromExtension.startsWith("image")) {
            i = TYPE_IMAGE;
        } else if (mimeTypeFromExtension.startsWith("video")) {
            i = TYPE_VIDEO;
        } else if (mimeTypeFromExtension.startsWith("text")) {
            i = TYPE_TEXT;
        } else {
            LogHelper.log("Unknown asset type for ", str, Log.WARN, TAG);
        }
        return i;
    }
}
