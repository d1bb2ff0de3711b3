/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry
 * serves: the latest version the store offers.
 */
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

public class Update {
    private final String latestVersion;
    private final URL urlToDownload;

    public Update(String latestVersion, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.urlToDownload = urlToDownload;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    /**
     * The store page tells no version code.
     */
    public Integer getLatestVersionCode() {
        return null;
    }

    /**
     * The store page tells no release notes.
     */
    public String getReleaseNotes() {
        return null;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
