/*
 * Contract for writing an object to a byte stream and reading one back from such a stream.
 */
package ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSerializer {
    void serialize(OutputStream outputStream, Object obj) throws IOException;

    Object deserialize(InputStream inputStream) throws IOException;
}
