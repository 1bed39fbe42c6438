/*
 * Holds a record with an id, a creation time, an optional name and a list of items, and turns it
 * into bytes and back. The nested Serializer writes the fields in a fixed order: int id, long
 * timestamp, UTF name, a 16-bit item count, then each item through the item serializer. Reading
 * consumes the same order, so the two methods must change together. A null name is written as ""
 * and "" is read back as null, so a record named "" comes back with a null name.
 */
package ads.internal;

import android.text.TextUtils;

import common.time.TimeSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class AssetRecord {
    /**
     * Counter shared by all records; the naming constructor takes its value and advances it, so
     * ids start at 1.
     */
    public static int nextId = 1;
    public int id;
    public List<RecordItem> items;
    public String name;
    public long timestamp;

    public static final class Serializer implements StreamSerializer {
        public final RecordItem.Serializer itemSerializer;

        public Serializer(RecordItem.Serializer itemSerializer) {
            this.itemSerializer = itemSerializer;
        }

        @Override
        public final void serialize(OutputStream outputStream, Object obj) throws IOException {
            // If the stream, the record or the item serializer is null, nothing is written and no
            // error is raised.
            if (outputStream != null && obj != null && this.itemSerializer != null) {
                DataOutputStream output = new RecordDataOutputStream(this, outputStream);
                AssetRecord assetRecord = (AssetRecord) obj;
                output.writeInt(assetRecord.id);
                output.writeLong(assetRecord.timestamp);
                output.writeUTF(assetRecord.name == null ? "" : assetRecord.name);
                output.writeShort(assetRecord.items.size());
                for (RecordItem item : assetRecord.items) {
                    this.itemSerializer.serialize(output, item);
                }
                // Flushes so the written bytes reach outputStream before the method returns.
                output.flush();
            }
        }

        @Override
        public final Object deserialize(InputStream inputStream) throws IOException {
            if (!(inputStream == null || this.itemSerializer == null)) {
                DataInputStream input = new RecordDataInputStream(this, inputStream);
                AssetRecord assetRecord = new AssetRecord();
                assetRecord.id = input.readInt();
                assetRecord.timestamp = input.readLong();
                String name = input.readUTF();
                // Reverses the "" written for a null name during serialize.
                assetRecord.name = name.equals("") ? null : name;
                assetRecord.items = new ArrayList<>();
                // Read as a signed short; a negative count leaves the loop unrun and the list
                // empty.
                short count = input.readShort();
                int i = 0;
                while (i < count) {
                    assetRecord.items.add(this.itemSerializer.readItem(input));
                    i++;
                }
                return assetRecord;
            }
            // Returned when the stream or the item serializer is null.
            return null;
        }
    }

    /**
     * Leaves items null and id zero; used by deserialize, which sets every field itself.
     */
    public AssetRecord() {
    }

    /**
     * Ids come from the shared counter, so two records built this way get different ids.
     */
    public AssetRecord(String name) {
        this.id = nextId++;
        this.timestamp = TimeSource.now();
        this.name = name;
        this.items = new ArrayList<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRecord)) {
            return false;
        }
        AssetRecord assetRecord = (AssetRecord) obj;
        return this.id == assetRecord.id && this.timestamp == assetRecord.timestamp && TextUtils.equals(this.name, assetRecord.name) && (this.items == assetRecord.items || (this.items != null && this.items.equals(assetRecord.items)));
    }

    @Override
    public final int hashCode() {
        // The long XOR is cut to its low 32 bits; for id 3 and timestamp 5, 3^5 is 6 and 6^17
        // gives 23.
        int hashCode = ((int) (this.id ^ this.timestamp)) ^ 17;
        if (this.name != null) {
            hashCode ^= this.name.hashCode();
        }
        return this.items != null ? hashCode ^ this.items.hashCode() : hashCode;
    }
}
