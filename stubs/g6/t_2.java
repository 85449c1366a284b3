// Stands for okhttp3.OkHttpClient (a = newCall; the call's e = execute).
package g6;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request) */
    public Call a(F3.b_2 request) {
        return new Call(newCall(request.real));
    }

    /** Stands for okhttp3.Call. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute() */
        public w_2 e() throws IOException {
            return new w_2(real.execute());
        }
    }
}
