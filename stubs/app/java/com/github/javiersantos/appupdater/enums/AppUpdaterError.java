/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry
 * serves: why a check failed.
 */
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    /**
     * The store could not be reached.
     */
    NETWORK_NOT_AVAILABLE,
    /**
     * The store has no version for the app.
     */
    PLAY_STORE_NOT_PUBLISHED
}
