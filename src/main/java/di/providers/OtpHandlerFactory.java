/*
 * Builds UpdatePaymentMethodSelectionUseCase instances for Dagger from an OtpRepo. get() resolves
 * the repo through its Provider and hands it to newInstance, so each call constructs a new use
 * case.
 */
package di.providers;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpHandlerFactory implements Factory<UpdatePaymentMethodSelectionUseCase> {
  public final Provider<OtpRepo> repoProvider;

  public OtpHandlerFactory(Provider<OtpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdatePaymentMethodSelectionUseCase get() {
    // The repo is looked up on every call, not stored by this factory.
    return newInstance(repoProvider.get());
  }

  public static OtpHandlerFactory create(Provider<OtpRepo> repoProvider) {
    return new OtpHandlerFactory(repoProvider);
  }

  public static UpdatePaymentMethodSelectionUseCase newInstance(OtpRepo repo) {
    return new UpdatePaymentMethodSelectionUseCase(repo);
  }
}
