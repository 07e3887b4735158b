/* Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served here): called members only. */
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
