/*
 * Produces an AddLocationUiState built from an OtpRepo. get pulls the repo from the held provider
 * on each call and returns a new object, while newInstance builds one from a repo the caller
 * supplies directly.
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
public final class OtpSessionFactory implements Factory<AddLocationUiState> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpSessionFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpSessionFactory create(Provider<OtpRepo> provider) {
        return new OtpSessionFactory(provider);
    }

    public static AddLocationUiState newInstance(OtpRepo otpRepo) {
        return new AddLocationUiState(otpRepo);
    }

    @Override // javax.inject.Provider
    public AddLocationUiState get() {
        // Nothing is cached, so two calls give two separate AddLocationUiState objects.
        return newInstance(this.otpRepoProvider.get());
    }
}
