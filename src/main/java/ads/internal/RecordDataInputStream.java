/*
 * DataInputStream subclass built from a record serializer and a source stream; every read is
 * served by that source stream.
 */
package ads.internal;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * The stream that AssetRecord.Serializer reads through.
 */
public final class RecordDataInputStream extends DataInputStream {
    public RecordDataInputStream(AssetRecord.Serializer serializer, InputStream inputStream) {
        super(inputStream);
    }
}
