/*
 * Dagger factory producing a ValidateOtpUseCase from a RegistrationRepo. get() resolves the stored
 * provider and hands the repo to newInstance, returning a new use case per call. The factory does
 * not touch the provider until get() runs.
 */
package app.domain.usecase;

import com.lorsario.app.android.domain.repo.RegistrationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationFlowFactory implements Factory<ValidateOtpUseCase> {
    public final Provider<RegistrationRepo> repoProvider;

    public RegistrationFlowFactory(Provider<RegistrationRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ValidateOtpUseCase get() {
        return newInstance(repoProvider.get());
    }

    public static RegistrationFlowFactory create(Provider<RegistrationRepo> repoProvider) {
        return new RegistrationFlowFactory(repoProvider);
    }

    public static ValidateOtpUseCase newInstance(RegistrationRepo repo) {
        return new ValidateOtpUseCase(repo);
    }
}
