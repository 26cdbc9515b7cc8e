/*
 * Keeps one mutable int and offers it, together with its negation and a key-to-hash mapping, under
 * many names. The other helper classes copy seed into their own fields and call code() for their
 * guards. Every guard method here funnels into code(), and every key method returns the key's
 * String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods: one value (seed) under several names and one guard (code(),
 * negative while seed is positive) under several names. CastHelper.sentinel() reads seed.
 */
public class KeyCodeTable {

    /**
     * seed is public and not final, so it can be reassigned; code() and every guard read it again
     * on each call.
     */
    public static int seed = 546;

    /**
     * These aliases copy seed only once, when the class initializes, so they keep the starting
     * value even after seed is reassigned.
     */
    public static int level = seed, code = seed, offset = seed, stateB = seed, scale = seed, slot = seed,
            counter = seed, keyCode = seed, keyCounter = seed, stepB = seed;

    /**
     * With seed at its starting 546, code() and every guard below return -546; a seed of 0 would
     * make them 0.
     */
    public static int code() { return -seed; }
    public static int gate() { return code(); }
    public static int guardValue() { return code(); }
    public static int flag() { return code(); }
    public static int reset() { return code(); }
    public static int advance() { return code(); }
    public static int peek() { return code(); }
    public static int poll() { return code(); }
    public static int probe() { return code(); }
    public static int checkB() { return code(); }
    public static int scan() { return code(); }
    public static int instanceCount() { return code(); }

    // The flattened methods number their states by the hash code of a key.
    public static int codeOf(String key) { return key.hashCode(); }
    /**
     * All eleven key methods are the same String.hashCode call, so for one key they always agree;
     * a null key throws NullPointerException.
     */
    public static int jump(String key) { return key.hashCode(); }
    public static int jumpTo(String key) { return key.hashCode(); }
    public static int keyOf(String key) { return key.hashCode(); }
    public static int lookup(String key) { return key.hashCode(); }
    public static int nextB(String key) { return key.hashCode(); }
    public static int nextState(String key) { return key.hashCode(); }
    public static int resolve(String key) { return key.hashCode(); }
    public static int routeBack(String key) { return key.hashCode(); }
    public static int stateNamed(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }
}
