/*
 * Supplies a CryptographyManager by creating a new KeystoreCryptographyManager on every call.
 */
package app.crypto2;

import com.lorsario.app.android.extra.biometric.CryptographyManager;

import org.jetbrains.annotations.NotNull;

public final class CryptographyModule {
    @NotNull
    public static final CryptographyManager provideCryptographyManager() {
        return new KeystoreCryptographyManager();
    }
}
