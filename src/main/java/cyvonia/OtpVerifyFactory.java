/*
 * Produces an AuthRepository built on an OtpRepo. get pulls the repo from the stored provider on
 * every call and returns a new repository, while newInstance builds one directly from a given
 * repo.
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
public final class OtpVerifyFactory implements Factory<AuthRepository> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpVerifyFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpVerifyFactory create(Provider<OtpRepo> provider) {
        return new OtpVerifyFactory(provider);
    }

    public static AuthRepository newInstance(OtpRepo otpRepo) {
        return new AuthRepository(otpRepo);
    }

    @Override // javax.inject.Provider
    public AuthRepository get() {
        // No caching: two calls give two AuthRepository objects, possibly over the same OtpRepo if
        // the provider is scoped.
        return newInstance(this.otpRepoProvider.get());
    }
}
