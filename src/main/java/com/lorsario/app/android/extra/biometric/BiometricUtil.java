/*
 * Declares the biometric helper contract: checking whether authentication is possible, checking
 * for, reading and clearing a stored BiometricCredential, and showing an encryption prompt that
 * takes two strings and a decryption prompt that hands back a credential. Prompts return nothing,
 * so their outcomes reach callers only through callbacks: the decryption success callback receives
 * the credential and the Function0 callbacks signal the other outcomes. The nested helpers let
 * callers omit callbacks by passing a bitmask; each omitted one becomes a function that just
 * returns Unit.INSTANCE before the call is forwarded to the instance.
 */
package com.lorsario.app.android.extra.biometric;

import androidx.fragment.app.FragmentActivity;

import com.lorsario.app.android.domain.entity.BiometricCredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface BiometricUtil {
    boolean canAuthenticate();

    /**
     * clearBiometric, getCredential and hasBiometricStore all declare InterruptedException, so
     * each call site must catch or propagate it.
     */
    void clearBiometric() throws InterruptedException;

    @NotNull
    BiometricCredential getCredential() throws InterruptedException;

    boolean hasBiometricStore() throws InterruptedException;

    void showBiometricPromptForDecryption(@NotNull FragmentActivity fragmentActivity, @NotNull Function1<? super BiometricCredential, Unit> function1, @NotNull Function0<Unit> function0, @NotNull Function0<Unit> function02, @NotNull Function0<Unit> function03);

    void showBiometricPromptForEncrypt(@NotNull String str, @NotNull String str2, @NotNull FragmentActivity fragmentActivity, @NotNull Function0<Unit> function0, @NotNull Function0<Unit> function02, @NotNull Function0<Unit> function03, @NotNull Function0<Unit> function04);

    /* Default-argument helpers: callbacks whose bit is set in the mask are replaced by no-ops. */
    public static final class DefaultImpls {
        /**
         * Bit values 1 and 2 of the mask stand for the activity and the success callback, which
         * have no defaults; bit values 4, 8 and 16 map to the three Function0 arguments in order.
         * For example, a mask of 24 keeps the caller's first Function0 and replaces the second and
         * third with no-ops.
         */
        public static /* synthetic */ void showBiometricPromptForDecryption$default(BiometricUtil biometricUtil, FragmentActivity fragmentActivity, Function1 function1, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i, Object obj) {
            // A non-null final argument marks a super call, which this helper rejects instead of
            // forwarding.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBiometricPromptForDecryption");
            }
            Function0 onNothing = function0;
            Function0 onError = function02;
            Function0 onCancel = function03;
            if ((i & 4) != 0) {
                onNothing = () -> decryptionDefaultOnNothing();
            }
            if ((i & 8) != 0) {
                onError = () -> decryptionDefaultOnError();
            }
            if ((i & 16) != 0) {
                onCancel = () -> decryptionDefaultOnCancel();
            }
            biometricUtil.showBiometricPromptForDecryption(fragmentActivity, function1, onNothing, onError, onCancel);
        }

        public static Unit decryptionDefaultOnNothing() {
            return Unit.INSTANCE;
        }

        public static Unit decryptionDefaultOnError() {
            return Unit.INSTANCE;
        }

        public static Unit decryptionDefaultOnCancel() {
            return Unit.INSTANCE;
        }

        /**
         * Here bit values 1, 2 and 4 belong to the two strings and the activity, so the four
         * callbacks use 8, 16, 32 and 64; a mask of 96 keeps the first two callbacks and replaces
         * the last two.
         */
        public static /* synthetic */ void showBiometricPromptForEncrypt$default(BiometricUtil biometricUtil, String str, String str2, FragmentActivity fragmentActivity, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBiometricPromptForEncrypt");
            }
            Function0 onError = function0;
            Function0 onCancel = function02;
            Function0 onFallback = function03;
            Function0 onNothing = function04;
            if ((i & 8) != 0) {
                onError = () -> encryptionDefaultOnError();
            }
            if ((i & 16) != 0) {
                onCancel = () -> encryptionDefaultOnCancel();
            }
            if ((i & 32) != 0) {
                onFallback = () -> encryptionDefaultOnFallback();
            }
            if ((i & 64) != 0) {
                onNothing = () -> encryptionDefaultOnNothing();
            }
            biometricUtil.showBiometricPromptForEncrypt(str, str2, fragmentActivity, onError, onCancel, onFallback, onNothing);
        }

        public static Unit encryptionDefaultOnError() {
            return Unit.INSTANCE;
        }

        public static Unit encryptionDefaultOnCancel() {
            return Unit.INSTANCE;
        }

        public static Unit encryptionDefaultOnFallback() {
            return Unit.INSTANCE;
        }

        public static Unit encryptionDefaultOnNothing() {
            return Unit.INSTANCE;
        }
    }
}
