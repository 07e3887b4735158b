/*
 * Builds PaymentMethodsViewModel instances for Dagger from six injected providers. The
 * constructor, or the static create, stores one provider per view model dependency. Each get()
 * call pulls one value from every provider and passes them to newInstance, which calls the view
 * model constructor. The static newInstance can also be called directly when all six dependencies
 * are already at hand.
 */
package app.payment.state;

import app.checkout.installment.InstallmentSelectionReducer;
import app.checkout.installment.InstallmentStateUseCase;
import app.checkout.installment.PaymentMethodReducer;
import app.checkout.installment.TasheelUserFlowUseCase;

import app.checkout2.CheckoutUseCase;
import app.checkout2.ErrorMessageMapper;

import com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentComponentFactory implements Factory<PaymentMethodsViewModel> {
  /**
   * The field names do not match the types they provide, so go by position. configProvider feeds
   * the first constructor argument, gatewayProvider the second, and so on, with validatorProvider
   * as the sixth.
   */
  public final Provider<InstallmentStateUseCase> configProvider;

  public final Provider<PaymentMethodReducer> gatewayProvider;

  public final Provider<InstallmentSelectionReducer> cardProvider;

  public final Provider<CheckoutUseCase> repositoryProvider;

  public final Provider<ErrorMessageMapper> sessionProvider;

  public final Provider<TasheelUserFlowUseCase> validatorProvider;

  public PaymentComponentFactory(Provider<InstallmentStateUseCase> configProvider,
      Provider<PaymentMethodReducer> gatewayProvider,
      Provider<InstallmentSelectionReducer> cardProvider,
      Provider<CheckoutUseCase> repositoryProvider,
      Provider<ErrorMessageMapper> sessionProvider,
      Provider<TasheelUserFlowUseCase> validatorProvider) {
    this.configProvider = configProvider;
    this.gatewayProvider = gatewayProvider;
    this.cardProvider = cardProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Providers are read in declaration order on every call, and newInstance always uses new. So
    // two get() calls give two separate view model objects, even if the providers hand back shared
    // dependencies.
    return newInstance(configProvider.get(), gatewayProvider.get(), cardProvider.get(), repositoryProvider.get(), sessionProvider.get(), validatorProvider.get());
  }

  public static PaymentComponentFactory create(Provider<InstallmentStateUseCase> configProvider,
      Provider<PaymentMethodReducer> gatewayProvider,
      Provider<InstallmentSelectionReducer> cardProvider,
      Provider<CheckoutUseCase> repositoryProvider,
      Provider<ErrorMessageMapper> sessionProvider,
      Provider<TasheelUserFlowUseCase> validatorProvider) {
    return new PaymentComponentFactory(configProvider, gatewayProvider, cardProvider, repositoryProvider, sessionProvider, validatorProvider);
  }

  public static PaymentMethodsViewModel newInstance(InstallmentStateUseCase config,
      PaymentMethodReducer gateway, InstallmentSelectionReducer card,
      CheckoutUseCase repository, ErrorMessageMapper session, TasheelUserFlowUseCase validator) {
    return new PaymentMethodsViewModel(config, gateway, card, repository, session, validator);
  }
}
