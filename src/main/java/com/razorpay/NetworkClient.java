/*
 * Downloads a URL's whole body on a new thread and passes it to the callback; any failure is
 * swallowed and the callback is skipped.
 */
package com.razorpay;

import java.net.URL;
import java.util.Scanner;

final class NetworkClient {
    static void get(String url, MagicJsDownloadCallback callback) {
        new Thread(() -> {
            try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
                callback.onResponse(scanner.useDelimiter("\\A").next());
            } catch (Exception e) {
            }
        }).start();
    }
}
