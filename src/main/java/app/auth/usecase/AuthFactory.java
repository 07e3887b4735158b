/*
 * Dagger factory that builds a CheckUserRegistrationUseCase from an AuthRepo. get() pulls a
 * repository from the provider stored at construction and passes it to newInstance, which calls
 * the use case constructor, so each get() yields a new use case.
 */
package app.auth.usecase;

import com.lorsario.app.android.domain.repo.AuthRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthFactory implements Factory<CheckUserRegistrationUseCase> {
  public final Provider<AuthRepo> authRepoProvider;

  public AuthFactory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CheckUserRegistrationUseCase get() {
    // The provider is asked again on every call.
    return newInstance(authRepoProvider.get());
  }

  public static AuthFactory create(Provider<AuthRepo> authRepoProvider) {
    return new AuthFactory(authRepoProvider);
  }

  public static CheckUserRegistrationUseCase newInstance(AuthRepo authRepo) {
    return new CheckUserRegistrationUseCase(authRepo);
  }
}
