/*
 * Produces a BaseBindingDialogFragment built with an OtpRepo. get fetches the repo from the held
 * provider each time and constructs a new fragment, while newInstance allows construction from a
 * repo the caller already holds.
 */
package cyvonia;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpTimerFactory implements Factory<BaseBindingDialogFragment> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpTimerFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpTimerFactory create(Provider<OtpRepo> provider) {
        return new OtpTimerFactory(provider);
    }

    public static BaseBindingDialogFragment newInstance(OtpRepo otpRepo) {
        return new BaseBindingDialogFragment(otpRepo);
    }

    @Override // javax.inject.Provider
    public BaseBindingDialogFragment get() {
        // Each call gives a separate fragment instance, so callers must not expect the same object
        // back.
        return newInstance(this.otpRepoProvider.get());
    }
}
