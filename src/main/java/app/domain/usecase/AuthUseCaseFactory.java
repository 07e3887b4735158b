/*
 * Dagger factory that builds a SignInUseCase from an AuthRepo. get() asks the provider for a repo
 * on each call and constructs a new use case, so whether the repo is shared depends on the
 * provider's scope. newInstance builds one directly from a given repo.
 */
package app.domain.usecase;

import com.lorsario.app.android.domain.repo.AuthRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthUseCaseFactory implements Factory<SignInUseCase> {
    public final Provider<AuthRepo> repoProvider;

    public AuthUseCaseFactory(Provider<AuthRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SignInUseCase get() {
        return newInstance(repoProvider.get());
    }

    public static AuthUseCaseFactory create(Provider<AuthRepo> repoProvider) {
        return new AuthUseCaseFactory(repoProvider);
    }

    public static SignInUseCase newInstance(AuthRepo repo) {
        return new SignInUseCase(repo);
    }
}
