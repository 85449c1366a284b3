// Stands for okhttp3.ResponseBody (f = string()).
package g6;

public final class y_2 {
    public final okhttp3.ResponseBody real;

    public y_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String f() throws java.io.IOException {
        return real.string();
    }
}
