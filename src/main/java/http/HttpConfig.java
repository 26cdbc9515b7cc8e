/*
 * OkHttp interceptor that, in BASIC mode, logs the request line before the call, then the status,
 * URL and elapsed milliseconds after it; NONE passes the call through untouched. Because mode is
 * volatile, apply can switch it from any thread.
 */
package http;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Logging interceptor: writes each call to the java.util.logging logger named by its tag, at `level`.
public class HttpConfig implements Interceptor {

    public Level level = Level.INFO;
    private final Logger logger;
    private volatile ConfigTarget mode = ConfigTarget.NONE;

    public HttpConfig(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void apply(ConfigTarget mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mode == ConfigTarget.NONE) {
            return chain.proceed(request);
        }
        logger.log(level, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds are divided by 1,000,000 and truncated, so 1,500,000 ns logs as 1ms. If
        // proceed throws, this line is never reached and no response line is logged.
        logger.log(level, "<-- " + response.code() + " " + request.url() + " ("
                + (System.nanoTime() - start) / 1000000L + "ms)");
        return response;
    }
}
