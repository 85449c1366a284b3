// Stands for okhttp3.internal.Util (c = closeQuietly).
package h6;

import java.io.Closeable;

public final class b_2 {
    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
