/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry
 * serves: how an available update is shown.
 */
package com.github.javiersantos.appupdater.enums;

public enum Display {
    DIALOG
}
