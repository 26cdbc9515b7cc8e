/*
 * Static holders that App.run() fills: cachedList with the resolver choice names, and dnsOverHttps
 * with the resolver that the API and player clients then share. applySsl puts a TLS socket factory
 * built on the platform's default trust managers into any OkHttp builder it is given.
 */
package maxColumnCount;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

// What App.run() builds for the rest of the app: the DNS-over-HTTPS choice list and resolver.
public class AppCache {

    /**
     * A raw list that each start appends to rather than replaces, so after several starts the
     * latest entries are at the end.
     */
    public static ArrayList cachedList = new ArrayList();
    public static DnsOverHttps dnsOverHttps;

    // Gives the builder a TLS socket factory over the platform's default trust store.
    // A platform without them throws IllegalStateException, which run() logs.
    public static void applySsl(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The cast expects the first manager to be an X509TrustManager. OkHttp's
            // sslSocketFactory needs this same manager alongside the factory.
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
