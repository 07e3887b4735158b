/*
 * Dagger factory that builds an OtpUseCase from an OtpRepo; create stores the provider, and get
 * feeds the repo it returns into newInstance.
 */
package app.factory;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpUseCase_Factory implements Factory<OtpUseCase> {
  public final Provider<OtpRepo> repoProvider;

  public OtpUseCase_Factory(Provider<OtpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpUseCase get() {
    // A fresh use case results from every call, and whether the repo is reused depends on the
    // provider's binding.
    return newInstance(repoProvider.get());
  }

  public static OtpUseCase_Factory create(Provider<OtpRepo> repoProvider) {
    return new OtpUseCase_Factory(repoProvider);
  }

  public static OtpUseCase newInstance(OtpRepo repo) {
    return new OtpUseCase(repo);
  }
}
