package com.github.tvbox.osc.base;
import app.live.theme.SafeInvoker;
import app.live.theme.AndroidSafeCalls;

import maxColumnCount.AppCache;

import http.HttpConfig;

import core.AppHolder;

import network.HttpClient;

import androidx.multidex.MultiDexApplication;

import com.github.tvbox.osc.bean.AddressItem;

import java.io.File;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class App extends MultiDexApplication implements Runnable {

    @Override
    public final void run() {
        initBase();
        SafeInvoker.useSelection(CastHelper.currentSelection());
        initComponents();
        addressList();

        // Time zone entries: the current zone first, then every whole-hour offset from -12 to +12
        TimeZone zone = SafeInvoker.defaultTimeZone();
        // This prefix starts the current-zone name and every fixed-offset name.
        String prefix = AndroidSafeCalls.decodeText(cipherKey(), 18, 3, 2888);
        StringBuilder builder = new StringBuilder(prefix);
        int offset = KeyStepper.rawOffset(zone);
        String plus = AndroidSafeCalls.decodeText(cipherKey(), 21, 1, 593);
        String sign;
        // A zero offset counts as non-negative and gets the plus sign.
        if (offset >= 0) {
            sign = plus;
        } else {
            sign = CastHelper.decodeTextD(cipherKey(), 22, 1, 641);
        }
        KeyStepper.append(builder, sign);
        // Sign is handled separately, so both parts use the absolute offset; e.g. -12600000 ms
        // gives 3 hours and 210 % 60 = 30 minutes, shown after the minus sign.
        Integer hours = KeyStepper.valueOf(SafeInvoker.abs(KeyStepper.rawOffset(zone)) / 3600000);
        Integer minutes = KeyStepper.valueOf(SafeInvoker.abs(KeyStepper.rawOffset(zone)) / 60000 % 60);
        KeyStepper.append(builder, CastHelper.format(CastHelper.decodeTextD(cipherKey(), 23, 9, 2319),
                new Object[]{hours, minutes}));
        String zoneName = KeyStepper.asString(builder);
        AddressItem currentItem = new AddressItem();
        setItemName(currentItem, zoneName);
        setItemValue(currentItem, AndroidSafeCalls.decodeText(cipherKey(), 32, 4, 1533));
        ArrayList list = addressList();
        CastHelper.add(list, currentItem);

        String blank;
        // Runs for -12 through 12 inclusive, adding 25 entries after the current-zone entry.
        int hour = -12;
        while (true) {
            // blank is set at the top of every pass, before the exit test, so it is definitely
            // assigned after the loop and can serve as the empty fallback in the switch below.
            blank = KeyStepper.emptyText();
            if (hour > 12) {
                break;
            }
            AddressItem item = new AddressItem();
            // Only positive offsets get an explicit sign; negative numbers carry their own
            String hourSign = hour > 0 ? plus : blank;
            StringBuilder valueBuilder = new StringBuilder();
            KeyStepper.append(valueBuilder, hourSign);
            KeyStepper.appendInt(valueBuilder, hour);
            KeyStepper.append(valueBuilder, AndroidSafeCalls.decodeText(cipherKey(), 36, 2, 827));
            setItemValue(item, KeyStepper.asString(valueBuilder));
            StringBuilder nameBuilder = new StringBuilder(prefix);
            KeyStepper.append(nameBuilder, hourSign);
            KeyStepper.appendInt(nameBuilder, hour);
            KeyStepper.append(nameBuilder, CastHelper.decodeTextD(cipherKey(), 38, 3, 1403));
            setItemName(item, KeyStepper.asString(nameBuilder));
            CastHelper.add(list, item);
            hour++;
        }

        initWithKey(this, KeyStepper.decodeStrA(cipherKey(), 41, 2, 3121));
        ArrayList values = newStringList();
        CastHelper.add(values, KeyStepper.decodeStrA(cipherKey(), 43, 2, 2117));
        CastHelper.add(values, AndroidSafeCalls.decodeText(cipherKey(), 45, 2, 2148));
        CastHelper.add(values, AndroidSafeCalls.decodeText(cipherKey(), 47, 2, 2409));
        CastHelper.add(values, CastHelper.decodeTextD(cipherKey(), 49, 3, 2753));
        CastHelper.add(values, CastHelper.decodeTextD(cipherKey(), 52, 6, 1342));
        CastHelper.add(values, KeyStepper.decodeStrA(cipherKey(), 58, 7, 483));
        CastHelper.add(values, KeyStepper.decodeStrA(cipherKey(), 65, 5, 2413));

        // Client used by the DNS-over-HTTPS resolver
        OkHttpClient.Builder dohBuilder = new OkHttpClient.Builder();
        String logTag = CastHelper.decodeTextD(cipherKey(), 70, 11, 1944);
        HttpConfig dohLogger = new HttpConfig(logTag);
        setLevel(dohLogger, defaultLevel());
        dohLogger.level = SafeInvoker.logLevel();
        addInterceptor(dohBuilder, dohLogger);
        // An SSL setup failure is only logged; the builder goes on with its other settings.
        try {
            applySsl(dohBuilder);
        } catch (Throwable e) {
            SafeInvoker.printError(e);
        }
        ConnectionSpec compat = compatSpec();
        ConnectionSpec cleartext = cleartextSpec();
        ConnectionSpec modern = modernSpec();
        ConnectionSpec legacy = legacySpec();
        setConnectionSpecs(dohBuilder, toSpecList(new ConnectionSpec[]{compat, cleartext, modern, legacy}));
        // Response cache of 10485760 bytes (10 MiB) under the app cache directory.
        setCache(dohBuilder, new Cache(new File(KeyStepper.absolutePath(KeyStepper.cacheDir(AndroidSafeCalls.app())),
                CastHelper.decodeTextD(cipherKey(), 81, 8, 331)), 10485760L));
        OkHttpClient dohClient = buildClient(dohBuilder);

        // DNS-over-HTTPS endpoint picked by the stored selection; none by default
        String dohUrl;
        // Only selections 1 to 6 pick an endpoint; any other stored value leaves it empty.
        switch (KeyStepper.intOf(CastHelper.currentSelection())) {
            case 1:
                dohUrl = AndroidSafeCalls.decodeText(cipherKey(), 241, 25, 2924);
                break;
            case 2:
                dohUrl = SafeInvoker.decodeTextC(cipherKey(), 209, 32, 652);
                break;
            case 3:
                dohUrl = KeyStepper.decodeStrA(cipherKey(), 181, 28, 3001);
                break;
            case 4:
                dohUrl = AndroidSafeCalls.decodeText(cipherKey(), 153, 28, 351);
                break;
            case 5:
                dohUrl = KeyStepper.decodeStrA(cipherKey(), 120, 33, 3144);
                break;
            case 6:
                dohUrl = CastHelper.decodeTextD(cipherKey(), 89, 31, 407);
                break;
            default:
                dohUrl = blank;
                break;
        }
        DnsOverHttps.Builder dnsBuilder = setDohClient(new DnsOverHttps.Builder(), dohClient);
        HttpUrl dnsUrl;
        // An empty endpoint string becomes a null URL instead of being parsed.
        if (KeyStepper.isEmpty(dohUrl)) {
            dnsUrl = null;
        } else {
            dnsUrl = parseUrl(dohUrl);
        }
        AppCache.dnsOverHttps = buildDns(setDohUrl(dnsBuilder, dnsUrl));

        // Shared client for regular requests
        OkHttpClient.Builder apiBuilder = new OkHttpClient.Builder();
        HttpConfig apiLogger = new HttpConfig(KeyStepper.decodeStrA(cipherKey(), 266, 4, 1991));
        setLevel(apiLogger, defaultLevel());
        apiLogger.level = SafeInvoker.logLevel();
        setConnectionSpecs(apiBuilder, toSpecList(new ConnectionSpec[]{compat, cleartext, modern, legacy}));
        OkHttpClient.Builder loggedBuilder = addInterceptor(apiBuilder, apiLogger);
        TimeUnit unit = AndroidSafeCalls.milliseconds();
        // Read, write and connect timeouts are each 10000 ms, or 10 s; DNS comes from dns().
        OkHttpClient.Builder requestBuilder = setDns(setConnectTimeout(setWriteTimeout(setReadTimeout(loggedBuilder,
                10000L, unit), 10000L, unit), 10000L,
                unit), dns());
        try {
            applySsl(requestBuilder);
        } catch (Throwable e) {
            SafeInvoker.printError(e);
        }
        applyDefaults(defaults());
        OkHttpClient requestClient = buildClient(requestBuilder);
        HttpClient httpClient = httpClient();
        // httpClient must be non-null before its client field is replaced.
        AndroidSafeCalls.checkNotNull(httpClient);
        checkParameter(requestClient,
                SafeInvoker.decodeTextC(cipherKey(), 270, 20, 362));
        httpClient.client = requestClient;
        followRedirects(requestBuilder, false);
        followSslRedirects(requestBuilder, false);
        buildClient(requestBuilder);

        // Client that follows redirects and retries on failure
        OkHttpClient.Builder playerBuilder = new OkHttpClient.Builder();
        // Shares the log tag used by the DNS-over-HTTPS client.
        HttpConfig playerLogger = new HttpConfig(logTag);
        setLevel(playerLogger, defaultLevel());
        playerLogger.level = SafeInvoker.logLevel();
        addInterceptor(playerBuilder, playerLogger);
        // Same spec order as the other two clients, built from fresh spec objects.
        setConnectionSpecs(playerBuilder,
                toSpecList(new ConnectionSpec[]{compatSpec(),
                cleartextSpec(), modernSpec(), legacySpec()}));
        retryOnFailure(playerBuilder, true);
        // Redirects are followed both within a scheme and between HTTP and HTTPS.
        followRedirects(playerBuilder, true);
        followSslRedirects(playerBuilder, true);
        try {
            applySsl(playerBuilder);
        } catch (Throwable e) {
            SafeInvoker.printError(e);
        }
        setDns(playerBuilder, dns());
        setClient(clientHolder(AndroidSafeCalls.app()),
                buildClient(playerBuilder));
        // Set only after all three clients are configured, and just before the ready notification.
        AppHolder.app = this;
        notifyReady(null);
    }
}
