/*
 * Receives an Intent through BaseIntentHandler and passes it, with the FB held in scanner, to
 * FB.c, unless FB.d on that object returns true first, in which case the intent is dropped.
 */
package app.wifiscan;

import intents.BaseIntentHandler;

import android.content.Intent;

import com.huawei.location.nlp.scan.wifi.FB;

public final class ScanIntentHandler extends BaseIntentHandler {
    public final FB scanner;

    public ScanIntentHandler(FB fb) {
        this.scanner = fb;
    }

    @Override // BaseIntentHandler
    public final void handleIntent(Intent intent) {
        if (FB.d(this.scanner)) {
            return;
        }
        FB.c(this.scanner, intent);
    }
}
