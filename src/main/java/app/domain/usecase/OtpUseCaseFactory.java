/*
 * Dagger factory that builds a VerifyOtpUseCase from an OtpRepo. Each get() call pulls a repo from
 * the provider and returns a fresh use case. create only wraps the provider, and newInstance skips
 * the provider for callers that already hold a repo.
 */
package app.domain.usecase;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
    public final Provider<OtpRepo> repoProvider;

    public OtpUseCaseFactory(Provider<OtpRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public VerifyOtpUseCase get() {
        return newInstance(repoProvider.get());
    }

    public static OtpUseCaseFactory create(Provider<OtpRepo> repoProvider) {
        return new OtpUseCaseFactory(repoProvider);
    }

    public static VerifyOtpUseCase newInstance(OtpRepo repo) {
        return new VerifyOtpUseCase(repo);
    }
}
