/*
 * Creates an OtpLogin from the OtpRepo given by the held provider. get asks the provider each time
 * and caches nothing, while newInstance builds one from a repo the caller already has.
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
public final class OtpLoginFactory implements Factory<OtpLogin> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpLoginFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpLoginFactory create(Provider<OtpRepo> provider) {
        return new OtpLoginFactory(provider);
    }

    public static OtpLogin newInstance(OtpRepo otpRepo) {
        return new OtpLogin(otpRepo);
    }

    @Override // javax.inject.Provider
    public OtpLogin get() {
        // One new OtpLogin per call, so sharing depends only on how the OtpRepo provider is
        // scoped.
        return newInstance(this.otpRepoProvider.get());
    }
}
