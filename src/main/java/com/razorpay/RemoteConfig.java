/*
 * Process-wide singleton holding the script URL, which callers assign directly to the field, along
 * with a fixed file name and inline JSON and script strings.
 */
package com.razorpay;

final class RemoteConfig {
    static final RemoteConfig instance = new RemoteConfig();
    String magicJsUrl;

    static RemoteConfig getInstance() {
        return instance;
    }

    static String getVersionJSON() {
        return "{\"magic_version\":\"1\"}";
    }

    static String getMagicJs() {
        return "// placeholder";
    }

    String getMagicJsFileName() {
        return "magic.js";
    }

    String getMagicJsUrl() {
        return magicJsUrl;
    }
}
