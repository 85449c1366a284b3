// Stands for okhttp3.Request.Builder; q is its url (R8 inlined url(...) as a field store).
package y3;

import okhttp3.Request;

public final class g_2 {
    public g6.p_2 q;
    private final Request.Builder real = new Request.Builder();

    /** The int is an R8 merge id. */
    public g_2(int id) {
    }

    /** header(name, value) */
    public g_2 h(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build() */
    public F3.b_2 c() {
        // An unset q gives NullPointerException here, not OkHttp's IllegalStateException.
        return new F3.b_2(real.url(q.real).build());
    }
}
