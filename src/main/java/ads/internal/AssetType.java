/*
 * Sorts a URL into one of four integer asset categories by its file extension, using Android's
 * MimeTypeMap. The enum has no constants and only holds static values and the lookup. Anything
 * without a path, an extension or a known image, video or text MIME type ends up as TYPE_OTHER,
 * and a warning is logged.
 */
package ads.internal;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import common.logging.LogHelper;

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
        // Lists the four category codes in ascending order.
        TYPES = new int[]{TYPE_OTHER, TYPE_VIDEO, TYPE_IMAGE, TYPE_TEXT};
        TAG = AssetType.class.getSimpleName();
    }

    public static int getAssetType(String url) {
        String mimeTypeFromExtension = null;
        int assetType = TYPE_OTHER;
        if (TextUtils.isEmpty(Uri.parse(url).getPath())) {
            LogHelper.log("No file path found for asset ", url, Log.WARN, TAG);
            return assetType;
        }
        String extension = "";
        if (!TextUtils.isEmpty(url)) {
            // Strip the fragment, the query and the directories, then keep the extension
            extension = url;
            int lastIndexOf = url.lastIndexOf('#');
            // The check is greater than zero, so a '#' or '?' at the very start is not stripped.
            if (lastIndexOf > 0) {
                extension = url.substring(0, lastIndexOf);
            }
            lastIndexOf = extension.lastIndexOf('?');
            if (lastIndexOf > 0) {
                extension = extension.substring(0, lastIndexOf);
            }
            lastIndexOf = extension.lastIndexOf('/');
            if (lastIndexOf >= 0) {
                extension = extension.substring(lastIndexOf + 1);
            }
            extension = (extension.isEmpty() || extension.lastIndexOf('.') < 0) ? "" : extension.substring(extension.lastIndexOf('.') + 1);
        }
        if (extension != null) {
            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (TextUtils.isEmpty(mimeTypeFromExtension)) {
            LogHelper.log("No mime type found for asset ", url, Log.WARN, TAG);
        } else if (mimeTypeFromExtension.startsWith("image")) {
            assetType = TYPE_IMAGE;
        } else if (mimeTypeFromExtension.startsWith("video")) {
            assetType = TYPE_VIDEO;
        } else if (mimeTypeFromExtension.startsWith("text")) {
            assetType = TYPE_TEXT;
        } else {
            LogHelper.log("Unknown asset type for ", url, Log.WARN, TAG);
        }
        return assetType;
    }
}
