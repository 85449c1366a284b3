// Stands for okhttp3.HttpUrl.
package g6;

import com.google.android.gms.internal.ads.bb;

public final class p_2 {
    public final okhttp3.HttpUrl real;

    public p_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** newBuilder() */
    public bb f() {
        return new bb(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
