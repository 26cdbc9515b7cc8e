/*
 * FAMILIES maps each helper class to the one value that every public static int field in it must
 * hold. assertHelperValuesInPlace walks these fields by reflection, together with
 * StateCodes.counter and seed, so any write to them during the app's start shows as a mismatch.
 * The second test calls wrappers from four classes with inputs whose results are known. It passes
 * only if each wrapper forwards to the real call.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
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
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The five helper families. A decoy branch of a flattened method writes a helper field or spins;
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

    /**
     * getFields() returns only public fields, inherited ones included, and the static test skips
     * instance fields. Each field's toString() names the one that failed, e.g. a KeyStepper field
     * must hold 25.
     */
    private static void assertHelperValuesInPlace() throws Exception {
        for (Object[] family : FAMILIES) {
            for (Field field : ((Class<?>) family[0]).getFields()) {
                if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                    assertEquals(field.toString(), family[1], field.get(null));
                }
            }
        }
        // This StateCodes is the one in this test's own package, not app.live.theme.StateCodes;
        // its two fields hold values of two families, 25 and 546.
        assertEquals(25, StateCodes.counter);
        assertEquals(546, StateCodes.seed);
    }

    /**
     * Robolectric has already created App and run its start before this test, so it only inspects
     * the values left behind.
     */
    @Test
    public void theStartLeavesEachFamilyValueInPlace() throws Exception {
        // The app's start ran run() and its flattened helpers; a decoy branch would have written a helper field.
        assertHelperValuesInPlace();
    }

    @Test
    public void everyGuardOfEachFamilyLetsItsWrappersForward() throws Exception {
        // Fixed inputs: a map from k to v, the set {k}, JSON with n = 7, and the JVM temp
        // directory, which always exists.
        HashMap<String, String> map = new HashMap<>();
        map.put("k", "v");
        HashSet<String> set = new HashSet<>(map.keySet());
        JSONObject json = new JSONObject().put("n", 7);
        File dir = new File(System.getProperty("java.io.tmpdir"));
        // KeyStepper: gate() (K), KeyCodeTable.code() (L), CastHelper.flag() (C), AndroidSafeCalls.level() (T)
        assertTrue(KeyStepper.setContains(set, "k"));
        assertEquals("v", KeyStepper.mapGet(map, "k"));
        // Message.obtain(null, 7) sets what to 7 with no target handler.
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
        // Only the type is checked; a null return would fail instanceof.
        assertTrue(util.ConstHolder.compilePattern("a+") instanceof Pattern);
        // ControlFlowA: CastHelper.probe(), KeyStepper.step(), KeyCodeTable.flag(), AndroidSafeCalls.check()
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        ControlFlowA.setText(text, "t");
        assertEquals("t", text.getText().toString());
        // assertSame requires the iterator's own element, the set's only string.
        assertSame("k", ControlFlowA.entryNext(set.iterator()));
        assertTrue(ControlFlowA.isListEmpty(new ArrayList<>()));
        assertTrue(ControlFlowA.endsWith("abc", "c"));
    }
}
