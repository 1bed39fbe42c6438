/*
 * DataOutputStream subclass built from a record serializer and a target stream; every write goes
 * to that target stream.
 */
package ads.internal;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * The stream that AssetRecord.Serializer writes through.
 */
public final class RecordDataOutputStream extends DataOutputStream {
    public RecordDataOutputStream(AssetRecord.Serializer serializer, OutputStream outputStream) {
        super(outputStream);
    }
}
