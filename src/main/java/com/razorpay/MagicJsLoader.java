package com.razorpay;

import android.app.Activity;

final class MagicJsLoader {
    Activity activity;
    String cachedMagicJs = null;
    public static String magicVersionKey = "magic_version";

    MagicJsLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sequence for loading magic.js
     * 1. Compare the local magic version with the one in the version JSON
     * 2. if they match - use the bundled magic.js
     * 3. if not - read magic.js from internal storage, falling back to the bundled one on failure
     *
     * @return magic.js file content
     */
    final String loadMagicJs() {
        // Computed once per loader; later calls return this content even if the stored or remote
        // version changes afterwards.
        if (cachedMagicJs == null) {
            String localMagicJSVersion = BaseUtils.getLocalVersion(activity, magicVersionKey);
            String remoteMagicJSVersion =
                    BaseUtils.getVersionFromJsonString(RemoteConfig.getVersionJSON(), magicVersionKey);
            // The local version must not be null: equals is called on it, and an exception here is
            // not caught by the try below.
            if (localMagicJSVersion.equals(remoteMagicJSVersion)) {
                cachedMagicJs = RemoteConfig.getMagicJs();
            } else {
                try {
                    cachedMagicJs = BaseUtils.getFileFromInternal(activity,
                            RemoteConfig.getInstance().getMagicJsFileName(), magicVersionKey);
                } catch (Exception e) {
                    // Any exception while reading the stored file falls back to the bundled copy.
                    cachedMagicJs = RemoteConfig.getMagicJs();
                }
            }
        }
        return cachedMagicJs;
    }

    // Requests magic.js from its remote URL; the result is handled by MagicJsDownloadCallback.
    static void fetchMagicJs(MagicJsLoader loader, String remoteVersion) {
        NetworkClient.get(RemoteConfig.getInstance().getMagicJsUrl(), new MagicJsDownloadCallback(loader, remoteVersion));
    }

}
