/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): called members only. */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
