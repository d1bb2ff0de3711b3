/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry
 * serves: the places an update can be looked for (only the store here).
 */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
