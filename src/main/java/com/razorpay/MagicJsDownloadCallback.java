/*
 * Persists a downloaded script by writing it to the internal file named by RemoteConfig, then
 * recording its version under MagicJsLoader.magicVersionKey in the activity preferences.
 */
package com.razorpay;

import java.nio.file.Files;

final class MagicJsDownloadCallback {
    MagicJsLoader loader;
    String remoteVersion;

    MagicJsDownloadCallback(MagicJsLoader loader, String remoteVersion) {
        this.loader = loader;
        this.remoteVersion = remoteVersion;
    }

    void onResponse(String magicJs) throws Exception {
        Files.write(loader.activity.getFileStreamPath(RemoteConfig.getInstance().getMagicJsFileName()).toPath(), magicJs.getBytes("UTF-8"));
        // This runs only after the file write succeeds, so a failed write leaves the previously
        // stored version in place.
        loader.activity.getPreferences(0).edit().putString(MagicJsLoader.magicVersionKey, remoteVersion).apply();
    }
}
