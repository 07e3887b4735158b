/*
 * Dagger factory producing a SendRegistrationOtpUseCase from a RegistrationRepo. create stores the
 * provider, and each get() call resolves it once and passes the repo to newInstance, which calls
 * the constructor. A new use case comes back every time, while the repo instance is whatever the
 * provider yields.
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
public final class RegistrationCompleteUseCaseFactory implements Factory<SendRegistrationOtpUseCase> {
    public final Provider<RegistrationRepo> repoProvider;

    public RegistrationCompleteUseCaseFactory(Provider<RegistrationRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SendRegistrationOtpUseCase get() {
        return newInstance(repoProvider.get());
    }

    public static RegistrationCompleteUseCaseFactory create(Provider<RegistrationRepo> repoProvider) {
        return new RegistrationCompleteUseCaseFactory(repoProvider);
    }

    public static SendRegistrationOtpUseCase newInstance(RegistrationRepo repo) {
        return new SendRegistrationOtpUseCase(repo);
    }
}
