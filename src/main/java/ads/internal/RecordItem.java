/*
 * Holds one asset URL and writes it to, or reads it from, a data stream as a single modified-UTF-8
 * string; equality and hashing both depend only on that URL, so items compare and hash alike after
 * a round trip.
 */
package ads.internal;

import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One item of an asset record: the URL of an asset.
 */
public final class RecordItem {
    public String url;

    public static final class Serializer {
        public final void serialize(DataOutputStream output, RecordItem item) throws IOException {
            // writeUTF throws on a null URL and on a string whose encoded form exceeds 65535
            // bytes.
            output.writeUTF(item.url);
        }

        public final RecordItem readItem(DataInputStream input) throws IOException {
            RecordItem item = new RecordItem();
            item.url = input.readUTF();
            return item;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // TextUtils.equals treats two null URLs as equal, which matches hashCode returning 0 for a
        // null URL.
        return obj instanceof RecordItem && TextUtils.equals(this.url, ((RecordItem) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url != null ? this.url.hashCode() : 0;
    }
}
