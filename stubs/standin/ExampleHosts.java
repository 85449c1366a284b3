// Stand-in setting: sends the app's requests for the two placeholder hosts (media-service.example: post-info API
// and media; media-gateway.example: download gateway) to the stand-in server (standin.PostInfoServer).
// Off by default; on when the system property ralravex.standin holds the server's address, e.g. http://127.0.0.1:8765.
package standin;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ExampleHosts implements Interceptor {
    public static final String PROPERTY = "ralravex.standin";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String to = System.getProperty(PROPERTY, "");
        String host = request.url().host();
        if (!to.isEmpty() && (host.equals("media-service.example") || host.equals("media-gateway.example"))) {
            HttpUrl server = HttpUrl.get(to);
            HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
