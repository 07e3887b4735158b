/* Stand-in for an internal class of the Huawei Location Kit (not served here), called by a copied library file: called members only. */
package com.huawei.location.nlp.scan.wifi;

import android.content.Intent;

/** Wi-Fi scan receiver state (app/wifiscan/ScanIntentHandler.java forwards scan intents to it). */
public class FB {
    private Intent lastScanIntent;

    /** Takes a scan-results intent. */
    public static void c(FB scanner, Intent intent) {
        scanner.lastScanIntent = intent;
    }

    /** True when there is no scanner to take the intent. */
    public static boolean d(FB scanner) {
        return scanner == null;
    }
}
