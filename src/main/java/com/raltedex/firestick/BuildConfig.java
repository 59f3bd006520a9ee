package com.raltedex.firestick;

/**
 * Build flags that Gradle would generate; written by hand for the Maven build.
 */
public final class BuildConfig {
    /**
     * Turns on the Luminati ads option in the settings and the promo dialog on the live matches
     * screen.
     */
    public static final boolean LUMINATI = true;
}
