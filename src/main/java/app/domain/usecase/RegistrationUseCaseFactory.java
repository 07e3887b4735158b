/*
 * Dagger factory producing a RegisterUserUseCase from a RegistrationRepo. create wraps a provider,
 * and get() fetches a repo from it on every call and delegates to newInstance, which builds a
 * fresh use case. The factory holds no state beyond the provider field.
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
public final class RegistrationUseCaseFactory implements Factory<RegisterUserUseCase> {
    public final Provider<RegistrationRepo> repoProvider;

    public RegistrationUseCaseFactory(Provider<RegistrationRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public RegisterUserUseCase get() {
        return newInstance(repoProvider.get());
    }

    public static RegistrationUseCaseFactory create(Provider<RegistrationRepo> repoProvider) {
        return new RegistrationUseCaseFactory(repoProvider);
    }

    public static RegisterUserUseCase newInstance(RegistrationRepo repo) {
        return new RegisterUserUseCase(repo);
    }
}
