/*
 * Checks what the Robolectric-created App leaves after its start: the App instance in two holders,
 * the time-zone list, the resolver choice list, the DnsOverHttps resolver, and the API and player
 * OkHttp clients that share it. Expected strings come from App's table through
 * KeyStepper.decodeChars, located by offset, length and key. The lists are static and grow on each
 * start, so reads take the tail.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.live.theme.DefaultListHolder;
import com.github.tvbox.osc.bean.AddressItem;
import com.orhanobut.hawk.Hawk;
import core.AppHolder;
import http.HttpConfig;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import maxColumnCount.AppCache;
import network.HttpClient;
import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

// Android creates App from the manifest and its start runs run().
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    // Strings of App's table, through the program's own decoder.
    static String text(int offset, int length, int key) {
        return KeyStepper.decodeChars(App.cipherKey(), offset, length, key);
    }

    // A field of a stand-in, as the stand-in itself reads it.
    static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    // Each start appends to the shared lists; the last start's entries are at the end.
    static <T> List<T> tail(List<T> list, int count) {
        // A size that is not a multiple of count means some start added a different number of
        // entries, and that fails here.
        assertEquals(0, list.size() % count);
        return list.subList(list.size() - count, list.size());
    }

    @Test
    public void startBuildsListsResolverAndClients() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertSame(app, AppHolder.app);

        // 26 entries: the device's current zone first, then one per whole hour from -12 to +12 at
        // index hour + 13, so -12 is at 1, 0 at 13 and 12 at 25.
        List<AddressItem> zones = tail(DefaultListHolder.sharedList, 26);
        String prefix = text(18, 3, 2888);
        String plus = text(21, 1, 593);
        int offset = TimeZone.getDefault().getRawOffset();
        // The raw offset's absolute value is split into hours and minutes: -19800000 ms gives 5
        // and 30, with the other one-character string as the sign.
        String current = prefix + (offset >= 0 ? plus : text(22, 1, 641)) + String.format(text(23, 9, 2319),
                Math.abs(offset) / 3600000, Math.abs(offset) / 60000 % 60);
        assertEquals(current, zones.get(0).getLiveUrlName());
        assertEquals(text(32, 4, 1533), zones.get(0).getLiveUrl());
        for (int hour = -12; hour <= 12; hour++) {
            AddressItem item = zones.get(hour + 13);
            // Only positive hours get the plus string; a negative number prints its own minus, so
            // -5 gives "-5" and 0 gives "0".
            String sign = hour > 0 ? plus : "";
            assertEquals(sign + hour + text(36, 2, 827), item.getLiveUrl());
            assertEquals(prefix + sign + hour + text(38, 3, 1403), item.getLiveUrlName());
        }

        assertEquals(Arrays.asList(text(43, 2, 2117), text(45, 2, 2148), text(47, 2, 2409), text(49, 3, 2753),
                text(52, 6, 1342), text(58, 7, 483), text(65, 5, 2413)), tail(AppCache.cachedList, 7));

        // No stored choice: no URL, the system resolves.
        DnsOverHttps dns = AppCache.dnsOverHttps;
        assertNull(field(dns, "url"));
        // localhost resolves to a loopback address without network access, which proves the system
        // resolver answered.
        assertTrue(dns.lookup("localhost").get(0).isLoopbackAddress());
        OkHttpClient dohClient = (OkHttpClient) field(dns, "client");
        Cache cache = dohClient.cache();
        // 10485760 bytes is 10 MiB.
        assertEquals(10485760L, cache.maxSize());
        assertEquals(new File(app.getCacheDir(), text(81, 8, 331)), cache.directory());
        List<ConnectionSpec> specs = Arrays.asList(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT,
                ConnectionSpec.MODERN_TLS, ConnectionSpec.RESTRICTED_TLS);
        assertEquals(specs, dohClient.connectionSpecs());

        OkHttpClient api = HttpClient.instance.client;
        assertEquals(10000, api.readTimeoutMillis());
        assertEquals(10000, api.writeTimeoutMillis());
        assertEquals(10000, api.connectTimeoutMillis());
        // The API and player clients hold the very resolver in AppCache, so one choice applies to
        // both.
        assertSame(dns, api.dns());
        assertEquals(specs, api.connectionSpecs());
        assertTrue(api.interceptors().get(0) instanceof HttpConfig);

        // okClient is a private field read by reflection, so renaming it breaks this test.
        OkHttpClient player = (OkHttpClient) field(ExoMediaSourceHelper.getInstance(app), "okClient");
        // Unlike the helper test's client, the player client keeps redirects and retries on.
        assertTrue(player.followRedirects() && player.followSslRedirects() && player.retryOnConnectionFailure());
        assertSame(dns, player.dns());
        assertEquals(specs, player.connectionSpecs());
        assertTrue(player.interceptors().get(0) instanceof HttpConfig);
    }

    // A stored DNS-over-HTTPS choice (1..6) gives the resolver that choice's URL at the next start; no query is sent.
    @Test
    public void storedDohChoiceGivesTheResolverItsUrl() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Each row is offset, length and key in App's table for the URL of choices 1 to 6, in
        // order.
        int[][] urls = {{241, 25, 2924}, {209, 32, 652}, {181, 28, 3001}, {153, 28, 351}, {120, 33, 3144},
                {89, 31, 407}};
        for (int choice = 1; choice <= 6; choice++) {
            Hawk.put("doh_choice", choice);
            // run() is called again on the same App and reads doh_choice from Hawk, so the value
            // put just before takes effect.
            app.run();
            int[] url = urls[choice - 1];
            DnsOverHttps dns = AppCache.dnsOverHttps;
            assertEquals(HttpUrl.get(text(url[0], url[1], url[2])), field(dns, "url"));
            assertSame(dns, HttpClient.instance.client.dns());
            assertSame(dns, ((OkHttpClient) field(ExoMediaSourceHelper.getInstance(app), "okClient")).dns());
        }
        // 7 lies past the six choices and gives no URL, the same as having no stored choice.
        Hawk.put("doh_choice", 7);
        app.run();
        assertNull(field(AppCache.dnsOverHttps, "url"));
    }
}
