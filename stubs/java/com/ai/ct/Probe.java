/*
 * Stand-in for the instrumentation library com.ai.ct, which no package registry serves. It keeps
 * only the members that the app calls; each call counts one hit in one static counter.
 */
package com.ai.ct;

public final class Probe {
    private static int hits;

    private Probe() {
    }

    public static void mark() {
        hits++;
    }

    public static void mark(int value) {
        hits++;
    }

    public static void ping() {
        hits++;
    }

    public static void pingWith(int value) {
        hits++;
    }

    public static void check(int value) {
        hits++;
    }

    public static void record(int value) {
        hits++;
    }

    public static void touch() {
        hits++;
    }

    public static void hit(int value) {
        hits++;
    }

    public static void tick() {
        hits++;
    }

    public static void tick(int value) {
        hits++;
    }

    public static void pulse(int value) {
        hits++;
    }
}
