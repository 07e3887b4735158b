/*
 * Dagger factory producing a ValidateEmailUseCase from a RegistrationRepo. Each get() call
 * resolves the provider and builds a new use case through newInstance. newInstance is the one
 * place that calls the constructor, so a repo from the provider and a repo already in hand are
 * handled the same way.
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
public final class RegistrationStepUseCaseFactory implements Factory<ValidateEmailUseCase> {
    public final Provider<RegistrationRepo> repoProvider;

    public RegistrationStepUseCaseFactory(Provider<RegistrationRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ValidateEmailUseCase get() {
        return newInstance(repoProvider.get());
    }

    public static RegistrationStepUseCaseFactory create(Provider<RegistrationRepo> repoProvider) {
        return new RegistrationStepUseCaseFactory(repoProvider);
    }

    public static ValidateEmailUseCase newInstance(RegistrationRepo repo) {
        return new ValidateEmailUseCase(repo);
    }
}
