/*
 * Checks that each App builder helper returns the builder it was given, so calls chain, and that
 * the built client keeps every setting. It then builds a DnsOverHttps from that client and an
 * unreachable URL and reads both back through AppStartTest.field.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import http.ConfigTarget;
import http.HttpConfig;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// App's static helpers, on the running app, each change what they are given and return the real result.
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    @Test
    public void okHttpHelpersConfigureTheGivenBuilder() throws Exception {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpConfig logger = new HttpConfig("t");
        App.setLevel(logger, App.defaultLevel());
        // Checks defaultLevel() against ConfigTarget.NONE, the level just set on the logger.
        assertSame(ConfigTarget.NONE, App.defaultLevel());
        assertSame(builder, App.addInterceptor(builder, logger));
        assertSame(builder, App.setReadTimeout(builder, 1000L, TimeUnit.MILLISECONDS));
        assertSame(builder, App.setWriteTimeout(builder, 2000L, TimeUnit.MILLISECONDS));
        assertSame(builder, App.setConnectTimeout(builder, 3000L, TimeUnit.MILLISECONDS));
        assertSame(builder, App.followRedirects(builder, false));
        assertSame(builder, App.followSslRedirects(builder, false));
        assertSame(builder, App.retryOnFailure(builder, false));
        assertSame(builder, App.setDns(builder, Dns.SYSTEM));
        // toSpecList keeps array order; the four getters must give OkHttp's COMPATIBLE_TLS,
        // CLEARTEXT, MODERN_TLS and RESTRICTED_TLS in that order.
        List specs = App.toSpecList(new ConnectionSpec[]{App.compatSpec(), App.cleartextSpec(), App.modernSpec(),
                App.legacySpec()});
        assertEquals(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS,
                ConnectionSpec.RESTRICTED_TLS), specs);
        assertSame(builder, App.setConnectionSpecs(builder, specs));
        // A 1024-byte cache in the app cache directory; only its identity on the client is
        // checked.
        Cache cache = new Cache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c"), 1024L);
        assertSame(builder, App.setCache(builder, cache));
        App.applySsl(builder);

        OkHttpClient client = App.buildClient(builder);
        // get(0) shows the logger is the first application interceptor.
        assertSame(logger, client.interceptors().get(0));
        assertEquals(1000, client.readTimeoutMillis());
        assertEquals(2000, client.writeTimeoutMillis());
        assertEquals(3000, client.connectTimeoutMillis());
        assertFalse(client.followRedirects() || client.followSslRedirects() || client.retryOnConnectionFailure());
        assertSame(Dns.SYSTEM, client.dns());
        assertEquals(specs, client.connectionSpecs());
        assertSame(cache, client.cache());
        assertNotNull(client.sslSocketFactory());

        // .invalid is a reserved top-level domain that never resolves, so the URL is only stored.
        HttpUrl url = App.parseUrl("https://resolver.invalid/dns-query");
        DnsOverHttps dns = App.buildDns(App.setDohUrl(App.setDohClient(new DnsOverHttps.Builder(), client), url));
        assertSame(client, AppStartTest.field(dns, "client"));
        assertSame(url, AppStartTest.field(dns, "url"));
    }
}
