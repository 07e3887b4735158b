/* Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served here): called members only. */
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

/** One instance per FirebaseApp; no attestation provider is installed, so it issues no token. */
public class FirebaseAppCheck {
    private static final java.util.Map<String, FirebaseAppCheck> INSTANCES = new java.util.HashMap<>();

    private FirebaseAppCheck() {
    }

    public static FirebaseAppCheck getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAppCheck getInstance(FirebaseApp app) {
        FirebaseAppCheck instance = INSTANCES.get(app.getName());
        if (instance == null) {
            instance = new FirebaseAppCheck();
            INSTANCES.put(app.getName(), instance);
        }
        return instance;
    }
}
