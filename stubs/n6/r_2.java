// Stands for okhttp3.internal.http2.Http2Reader (b = nextFrame).
package n6;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
