/*
 * Produces a Media object from an OtpRepo. get draws the repo from the stored provider on each
 * call and builds a new one, while newInstance does the same from a repo the caller passes in.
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
public final class OtpStateFactory implements Factory<Media> {
    public final Provider<OtpRepo> otpRepoProvider;

    public OtpStateFactory(Provider<OtpRepo> provider) {
        this.otpRepoProvider = provider;
    }

    public static OtpStateFactory create(Provider<OtpRepo> provider) {
        return new OtpStateFactory(provider);
    }

    public static Media newInstance(OtpRepo otpRepo) {
        return new Media(otpRepo);
    }

    @Override // javax.inject.Provider
    public Media get() {
        // One new Media per call; any reuse comes only from the provider's scope.
        return newInstance(this.otpRepoProvider.get());
    }
}
