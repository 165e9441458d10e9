// Stand-in for an outlined integer helper that the profiling library's classes import from this
// package under a shrunk name; the served ML Kit jar does not hold it. Its callers take the result
// modulo a number, as the four-argument guards (AdapterHelpersKt.sumTimesMod) do: (a + b) * c.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class a_2 {

    private a_2() {
    }

    public static int f(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }
}
