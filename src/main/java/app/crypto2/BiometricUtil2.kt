/*
 * Guards stored sign-in credentials behind a BIOMETRIC_STRONG prompt. Saving uses
 * showBiometricPromptForEncrypt, which checks canAuthenticate and writes the username and password
 * to the DataStore after a successful prompt. Reading uses showBiometricPromptForDecryption, which
 * skips the prompt when no username is stored and reads the store only after success. Both go
 * through the private authenticate, which routes prompt errors to the caller's error, cancel or
 * negative-button callback.
 */
package app.crypto2

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.FragmentActivity
import com.lorsario.app.android.domain.entity.BiometricCredential
import com.lorsario.app.android.extra.biometric.BiometricUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Keeps the credentials of the last signed-in user in the (Tink-encrypted) biometric store and
 * hands them back only after a strong biometric prompt succeeds.
 */
class BiometricUtil2(
    private val context: Context,
    private val dataStore: DataStore<BiometricCredential>,
) : BiometricUtil {

    /**
     * False whenever the manager reports anything other than BIOMETRIC_SUCCESS, for example no
     * hardware or no enrolled biometric.
     */
    override fun canAuthenticate(): Boolean =
        BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    override fun clearBiometric() {
        // Blocks the calling thread until the write finishes; clearing resets every field, so
        // hasBiometricStore reports false afterwards.
        runBlocking { dataStore.updateData { it.toBuilder().clear().build() } }
    }

    /**
     * Blocks until the store's current value has been read once.
     */
    override fun getCredential(): BiometricCredential = runBlocking { dataStore.data.first() }

    /**
     * Only the username is checked; an entry with a username counts as stored regardless of the
     * password.
     */
    override fun hasBiometricStore(): Boolean = getCredential().bioUsername.isNotEmpty()

    suspend fun saveCredentials(username: String, password: String, onSaved: () -> Unit) {
        // Both fields are written in one update, and onSaved runs only after the write completes.
        dataStore.updateData { it.toBuilder().setBioUsername(username).setBioPassword(password).build() }
        onSaved()
    }

    /** A successful password sign-in refreshes the stored pair, so the next biometric login uses it. */
    suspend fun enableBiometricLogin(username: String, password: String, onEnabled: () -> Unit) =
        saveCredentials(username, password, onEnabled)

    /**
     * Shortcut to showBiometricPromptForDecryption with no-op defaults for the three optional
     * callbacks.
     */
    fun showBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: (BiometricCredential) -> Unit,
        onNothing: () -> Unit = {},
        onError: () -> Unit = {},
        onCancel: () -> Unit = {},
    ) = showBiometricPromptForDecryption(activity, onSuccess, onNothing, onError, onCancel)

    /** With nothing stored, onNothing runs and no prompt is shown. */
    override fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        onSuccess: (BiometricCredential) -> Unit,
        onNothing: () -> Unit,
        onError: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // Without a stored username there is nothing to decrypt, so no prompt is shown.
        if (!hasBiometricStore()) {
            onNothing()
            return
        }
        // onCancel is passed for both the cancel and the negative-button slots, so the Cancel
        // button acts as a user cancel here. The credential is read only after the prompt
        // succeeds.
        authenticate(activity, { onSuccess(getCredential()) }, onError, onCancel, onCancel)
    }

    /** Stores the pair once the user confirms with a biometric; the negative button is the fallback. */
    override fun showBiometricPromptForEncrypt(
        username: String,
        password: String,
        activity: FragmentActivity,
        onError: () -> Unit,
        onCancel: () -> Unit,
        onFallback: () -> Unit,
        onNothing: () -> Unit,
    ) {
        // Checks that the device can run the prompt, since nothing needs to be stored before
        // saving.
        if (!canAuthenticate()) {
            onNothing()
            return
        }
        // The success callback runs on the main executor, so this runBlocking holds the main
        // thread until the pair is written.
        authenticate(activity, { runBlocking { saveCredentials(username, password) {} } }, onError, onCancel, onFallback)
    }

    private fun authenticate(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onCancel: () -> Unit,
        onNegative: () -> Unit,
    ) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

            // The negative button goes to onNegative, user or system cancels go to onCancel, and
            // every other error code goes to onError. Single failed attempts are not overridden,
            // so the prompt stays open after one.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = when (errorCode) {
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> onNegative()
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED -> onCancel()
                else -> onError()
            }
        }
        // The prompt is titled with the app's label. A negative button is required because only
        // BIOMETRIC_STRONG is allowed and device credentials are not, so the system Cancel string
        // is used.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setNegativeButtonText(context.getString(android.R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        // Using the main executor delivers every callback on the main thread.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo)
    }
}
