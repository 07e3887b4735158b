/*
 * Dagger factory that builds a SubmitCustomerInfoViewModel from a single
 * SubmitCustomerInfoUseCase. create() only wraps the provider, get() resolves it, and
 * newInstance() is the one place the view model constructor is called.
 */
package app.activate.di;

import activation.SubmitCustomerInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationViewModelFactory implements Factory<SubmitCustomerInfoViewModel> {
  public final Provider<SubmitCustomerInfoUseCase> dependencyProvider;

  public ActivationViewModelFactory(Provider<SubmitCustomerInfoUseCase> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SubmitCustomerInfoViewModel get() {
    // Resolves the provider on every call, so each view model gets whatever instance that
    // provider's binding yields at that moment.
    return newInstance(dependencyProvider.get());
  }

  public static ActivationViewModelFactory create(
      Provider<SubmitCustomerInfoUseCase> dependencyProvider) {
    return new ActivationViewModelFactory(dependencyProvider);
  }

  public static SubmitCustomerInfoViewModel newInstance(
      SubmitCustomerInfoUseCase dependency) {
    return new SubmitCustomerInfoViewModel(dependency);
  }
}
