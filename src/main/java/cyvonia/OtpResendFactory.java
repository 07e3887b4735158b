/*
 * Produces an UpdatePaymentMethodSelectionUseCase built from an OtpRepo. get fetches the repo from
 * the stored provider on each call and builds a new use case, while the static newInstance takes a
 * repo directly so callers can build one without a provider.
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
public final class OtpResendFactory implements Factory<UpdatePaymentMethodSelectionUseCase> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpResendFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpResendFactory create(Provider<OtpRepo> provider) {
        return new OtpResendFactory(provider);
    }

    public static UpdatePaymentMethodSelectionUseCase newInstance(OtpRepo otpRepo) {
        return new UpdatePaymentMethodSelectionUseCase(otpRepo);
    }

    @Override // javax.inject.Provider
    public UpdatePaymentMethodSelectionUseCase get() {
        // A new instance on every call; the provider alone decides whether the OtpRepo is shared.
        return newInstance(this.otpRepoProvider.get());
    }
}
