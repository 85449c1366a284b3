// Stands for okhttp3.Response: v is its body, s its status code.
package g6;

public final class w_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final y_2 v;
    public final int s;

    public w_2(okhttp3.Response real) {
        this.real = real;
        this.v = real.body() == null ? null : new y_2(real.body());
        this.s = real.code();
    }

    @Override
    public void close() {
        real.close();
    }
}
