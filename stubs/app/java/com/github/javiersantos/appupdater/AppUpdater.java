/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry
 * serves: shows a dialog when the store has a newer version of the app.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdater {

    private final Context context;
    private final AppUpdaterUtils utils;
    private Display display = Display.DIALOG;
    private boolean showAppUpdated;
    private boolean cancelable = true;
    private String buttonDoNotShowAgain;
    private String buttonDismiss;
    private int buttonUpdate = android.R.string.ok;
    private int titleOnUpdateAvailable;
    private int contentOnUpdateAvailable;
    private AlertDialog dialog;

    public AppUpdater(Context context) {
        this.context = context;
        this.utils = new AppUpdaterUtils(context);
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        utils.setUpdateFrom(updateFrom);
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        this.display = display;
        return this;
    }

    /**
     * Whether to say so when the installed version is the latest.
     */
    public AppUpdater showAppUpdated(Boolean showAppUpdated) {
        // Stored but never read here, so no dialog appears when the app is up to date, unlike the
        // library, which shows one when this is set.
        this.showAppUpdated = showAppUpdated;
        return this;
    }

    public AppUpdater setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Null leaves the button out.
     */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        this.buttonDoNotShowAgain = text;
        return this;
    }

    /**
     * Null leaves the button out.
     */
    public AppUpdater setButtonDismiss(String text) {
        this.buttonDismiss = text;
        return this;
    }

    public AppUpdater setButtonUpdate(@StringRes int textResource) {
        this.buttonUpdate = textResource;
        return this;
    }

    public AppUpdater setTitleOnUpdateAvailable(@StringRes int textResource) {
        this.titleOnUpdateAvailable = textResource;
        return this;
    }

    public AppUpdater setContentOnUpdateAvailable(@StringRes int textResource) {
        this.contentOnUpdateAvailable = textResource;
        return this;
    }

    public void start() {
        utils.withListener(new AppUpdaterUtils.UpdateListener() {
            @Override
            public void onSuccess(Update update, Boolean isUpdateAvailable) {
                if (isUpdateAvailable && display == Display.DIALOG) {
                    showUpdateDialog(update);
                }
            }

            @Override
            public void onFailed(AppUpdaterError error) {
            }
        }).start();
    }

    public void stop() {
        utils.stop();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showUpdateDialog(Update update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setPositiveButton(buttonUpdate, (d, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrlToDownload().toString()))));
        if (titleOnUpdateAvailable != 0) {
            builder.setTitle(titleOnUpdateAvailable);
        }
        if (contentOnUpdateAvailable != 0) {
            builder.setMessage(contentOnUpdateAvailable);
        }
        if (buttonDismiss != null) {
            builder.setNegativeButton(buttonDismiss, null);
        }
        if (buttonDoNotShowAgain != null) {
            // Both extra buttons only close the dialog; in the library, the do-not-show-again
            // button also stores the choice so that later checks stay silent.
            builder.setNeutralButton(buttonDoNotShowAgain, null);
        }
        dialog = builder.show();
    }
}
