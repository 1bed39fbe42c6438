/*
 * Robolectric tests that write AssetRecord objects through AssetRecord.Serializer into a byte
 * array and read them back. They check that a record survives the trip equal and with the same
 * hash code, that ids count up, that a null name stays null, and how null input is handled on both
 * sides.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AssetRecordTest {
    private final AssetRecord.Serializer serializer = new AssetRecord.Serializer(new RecordItem.Serializer());

    /**
     * Serializes into memory, then deserializes from exactly those bytes; the cast requires
     * deserialize to return an AssetRecord.
     */
    private AssetRecord roundTrip(AssetRecord record) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        serializer.serialize(bytes, record);
        return (AssetRecord) serializer.deserialize(new ByteArrayInputStream(bytes.toByteArray()));
    }

    private static RecordItem item(String url) {
        RecordItem item = new RecordItem();
        item.url = url;
        return item;
    }

    @Test
    public void recordReadsBackEqual() throws IOException {
        AssetRecord record = new AssetRecord("ad");
        record.items.add(item("https://cdn.example.com/a.jpg"));
        record.items.add(item("https://cdn.example.com/b.mp4"));
        AssetRecord read = roundTrip(record);
        assertEquals(record, read);
        // Equal objects must hash equally, so the hash codes are compared as well as equality.
        assertEquals(record.hashCode(), read.hashCode());
    }

    @Test
    public void idsNamesAndMissingInputs() throws IOException {
        AssetRecord first = new AssetRecord("a");
        // Each new record gets an id one more than the record made before it, whatever its name.
        assertEquals(first.id + 1, new AssetRecord("b").id);
        // A null name comes back as null after the round trip.
        assertNull(roundTrip(new AssetRecord(null)).name);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        serializer.serialize(bytes, null);
        // Serializing null writes nothing to the stream.
        assertEquals(0, bytes.size());
        // Given no item serializer and sixteen zero bytes, deserialize returns null rather than a
        // record.
        assertNull(new AssetRecord.Serializer(null).deserialize(new ByteArrayInputStream(new byte[16])));
    }
}
