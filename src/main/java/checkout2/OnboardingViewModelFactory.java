/*
 * Builds SendCheckoutOtpViewModel instances for Dagger from a SendOtpForDataSim dependency. get()
 * pulls the dependency from its Provider and passes it to newInstance, giving a new view model per
 * call.
 */
package checkout2;

import app.checkout.flow.SendOtpForDataSim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModelFactory implements Factory<SendCheckoutOtpViewModel> {
  public final Provider<SendOtpForDataSim> repoProvider;

  public OnboardingViewModelFactory(Provider<SendOtpForDataSim> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendCheckoutOtpViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OnboardingViewModelFactory create(Provider<SendOtpForDataSim> repoProvider) {
    return new OnboardingViewModelFactory(repoProvider);
  }

  /**
   * Lets callers that already hold the dependency build the view model without a factory instance.
   */
  public static SendCheckoutOtpViewModel newInstance(SendOtpForDataSim repo) {
    return new SendCheckoutOtpViewModel(repo);
  }
}
