/*
 * Creates an OtpRequest from an OtpRepo supplied by the held provider. get draws a repo on every
 * call and builds a new object each time, while newInstance skips the provider for callers that
 * already hold a repo.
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
public final class OtpRequestFactory implements Factory<OtpRequest> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpRequestFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpRequestFactory create(Provider<OtpRepo> provider) {
        return new OtpRequestFactory(provider);
    }

    public static OtpRequest newInstance(OtpRepo otpRepo) {
        return new OtpRequest(otpRepo);
    }

    @Override // javax.inject.Provider
    public OtpRequest get() {
        // No caching here; each call yields a distinct OtpRequest.
        return newInstance(this.otpRepoProvider.get());
    }
}
