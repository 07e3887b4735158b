/*
 * A WebViewClient subclass that adds no behavior of its own.
 */
package app.evdara.ui;

import android.webkit.WebViewClient;

public class AppWebViewClient extends WebViewClient {}
