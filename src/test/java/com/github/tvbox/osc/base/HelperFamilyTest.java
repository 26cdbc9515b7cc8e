package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.widget.TextView;
import app.live.theme.AndroidSafeCalls;
import app.live.theme.ControlFlow;
import app.live.theme.ControlFlowA;
import app.live.theme.FlowGuard;
import app.live.theme.FlowSwitch;
import app.live.theme.SafeInvoker;
import app.live.theme.StateSeeds;
import com.github.tvbox.osc.bean.AddressItem;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs 15/16: the five helper families. A decoy branch of a flattened method writes a helper field or spins;
// a guard with the wrong sign makes its wrappers return their default instead of forwarding.
@RunWith(RobolectricTestRunner.class)
public class HelperFamilyTest {

    /** Each helper class and the value all its int fields hold (its family's value). */
    private static final Object[][] FAMILIES = {
            {KeyStepper.class, 25}, {BranchCodes.class, 25},
            {CastHelper.class, -278}, {JumpCodes.class, -278}, {ControlFlowE.class, -278}, {StateKeys.class, -278},
            {KeyCodeTable.class, 546}, {StateMap.class, 546}, {app.live.theme.StateCodes.class, 546},
            {StateSeeds.class, 546},
            {util.ConstHolder.class, 541}, {app.live.theme.ConstHolder.class, 541}, {AndroidSafeCalls.class, 541},
            {CheckFlagGate.class, 541}, {app.live.theme.StateKeys.class, 541},
            {ControlFlowA.class, -16}, {SafeInvoker.class, -16}, {FlowSwitch.class, -16}, {FlowGuard.class, -16},
            {app.live.theme.StateTable.class, -16}, {ControlFlow.class, -16}, {flow.StateTable.class, -16},
            {FallbackResolver.class, -16}};

    private static void assertHelperValuesInPlace() throws Exception {
        for (Object[] family : FAMILIES) {
            for (Field f : ((Class<?>) family[0]).getFields()) {
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) {
                    assertEquals(f.toString(), family[1], f.get(null));
                }
            }
        }
        assertEquals(25, StateCodes.counter);
        assertEquals(546, StateCodes.seed);
    }

    @Test
    public void flattenedAppMethodsReturnWithoutTakingADecoyBranch() throws Exception {
        // A state without a case spins for ever, so each call runs under a time limit.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Object builder = executor.submit((Callable<Object>) () -> {
                OkHttpClient.Builder b = new OkHttpClient.Builder();
                App.setConnectTimeout(App.setWriteTimeout(b, 2L, TimeUnit.SECONDS), 3L, TimeUnit.SECONDS);
                App.setDns(App.followRedirects(App.addInterceptor(b, (Interceptor) chain -> chain.proceed(chain.request())), false),
                        Dns.SYSTEM);
                App.setConnectionSpecs(App.setCache(b, null),
                        App.toSpecList(new ConnectionSpec[]{App.modernSpec(), App.compatSpec(), App.legacySpec()}));
                App.setItemValue(new AddressItem(), "u");
                App.setLevel(new http.HttpConfig("t"), http.ConfigTarget.BASIC);
                assertNotNull(App.cipherKey());
                assertNotNull(App.unitsManagerOf(App.applyAutoSize(App.getAutoSizeConfig(), true)));
                assertNotNull(App.addressList());
                assertNotNull(App.newStringList());
                assertNotNull(App.httpClient());
                assertNotNull(App.loadConfig());
                App.setDohUrl(new okhttp3.dnsoverhttps.DnsOverHttps.Builder(), App.parseUrl("https://d.invalid/q"));
                App.dns();
                return App.buildClient(b);
            }).get(20, TimeUnit.SECONDS);
            OkHttpClient client = (OkHttpClient) builder;
            assertEquals(2000, client.writeTimeoutMillis());
            assertEquals(3000, client.connectTimeoutMillis());
            assertFalse(client.followRedirects());
            assertEquals(3, client.connectionSpecs().size());
        } finally {
            executor.shutdownNow();
        }
        assertHelperValuesInPlace();
    }

    @Test
    public void everyGuardOfEachFamilyLetsItsWrappersForward() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("k", "v");
        HashSet<String> set = new HashSet<>(map.keySet());
        JSONObject json = new JSONObject().put("n", 7);
        File dir = new File(System.getProperty("java.io.tmpdir"));
        // KeyStepper: gate() (K), KeyCodeTable.code() (L), CastHelper.flag() (C), AndroidSafeCalls.level() (T)
        assertTrue(KeyStepper.setContains(set, "k"));
        assertEquals("v", KeyStepper.mapGet(map, "k"));
        assertEquals(7, KeyStepper.messageWhat(Message.obtain(null, 7)));
        assertTrue(KeyStepper.stringContains("abc", "b"));
        // CastHelper: sentinel() (C), KeyStepper.step() (K), KeyCodeTable.gate() (L), support.ConstHolder.flag() (T)
        assertEquals(7, CastHelper.getIntValue(json, "n"));
        assertTrue(CastHelper.hasKey(map, "k"));
        assertEquals("x", CastHelper.trimText(" x "));
        assertTrue(CastHelper.fileExists(dir));
        // util.ConstHolder: CastHelper/KeyStepper/KeyCodeTable.guardValue(), modeFlag() (T)
        assertTrue(util.ConstHolder.startsWith("abc", "a"));
        assertEquals("ab", util.ConstHolder.toLower("AB"));
        assertEquals("ab", util.ConstHolder.concat("a", "b"));
        assertTrue(util.ConstHolder.compilePattern("a+") instanceof Pattern);
        // ControlFlowA: CastHelper.probe(), KeyStepper.step(), KeyCodeTable.flag(), AndroidSafeCalls.check()
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        ControlFlowA.setText(text, "t");
        assertEquals("t", text.getText().toString());
        assertSame("k", ControlFlowA.entryNext(set.iterator()));
        assertTrue(ControlFlowA.isListEmpty(new ArrayList<>()));
        assertTrue(ControlFlowA.endsWith("abc", "c"));
    }
}
