/*
 * Stand-in for the instrumentation library com.ai.ct, which no package registry serves. It keeps
 * only the members that the app calls; each call counts one hit in one static counter.
 */
package com.ai.ct;

public final class Tz {
    private static int hits;

    private Tz() {
    }

    public static void a() {
        hits++;
    }

    public static void b(int value) {
        hits++;
    }
}
