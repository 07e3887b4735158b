/*
 * Builds a SummaryViewModel from five dependencies: a cart summary builder, a remove-variant use
 * case, a checkout status flow, a checkout use case and an error message mapper. create() keeps
 * the five providers in a new factory. Each get() pulls one value from every provider and passes
 * them, in a fixed order, to the static provide(), which calls the SummaryViewModel constructor.
 * No scope is set, so each get() yields a new view model.
 */
package app.compose.summary;

import appconfig.CartSummaryBuilder;

import app.checkout2.CheckoutStatusFlow;
import app.checkout2.CheckoutUseCase;
import app.checkout2.ErrorMessageMapper;
import app.checkout2.RemoveVariantUseCase;

import com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryViewModelFactory implements Factory<SummaryViewModel> {
  /**
   * Field names do not match their types. apiProvider yields the CartSummaryBuilder,
   * repositoryProvider the RemoveVariantUseCase, interactorProvider the CheckoutStatusFlow,
   * navigatorProvider the CheckoutUseCase and resourcesProvider the ErrorMessageMapper.
   */
  public final Provider<CartSummaryBuilder> apiProvider;

  public final Provider<RemoveVariantUseCase> repositoryProvider;

  public final Provider<CheckoutStatusFlow> interactorProvider;

  public final Provider<CheckoutUseCase> navigatorProvider;

  public final Provider<ErrorMessageMapper> resourcesProvider;

  public SummaryViewModelFactory(Provider<CartSummaryBuilder> apiProvider,
      Provider<RemoveVariantUseCase> repositoryProvider,
      Provider<CheckoutStatusFlow> interactorProvider,
      Provider<CheckoutUseCase> navigatorProvider,
      Provider<ErrorMessageMapper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Arguments go by position. This order must stay in step with both provide() and the
    // constructor.
    return provide(apiProvider.get(), repositoryProvider.get(), interactorProvider.get(), navigatorProvider.get(), resourcesProvider.get());
  }

  public static SummaryViewModelFactory create(Provider<CartSummaryBuilder> apiProvider,
      Provider<RemoveVariantUseCase> repositoryProvider,
      Provider<CheckoutStatusFlow> interactorProvider,
      Provider<CheckoutUseCase> navigatorProvider,
      Provider<ErrorMessageMapper> resourcesProvider) {
    return new SummaryViewModelFactory(apiProvider, repositoryProvider, interactorProvider, navigatorProvider, resourcesProvider);
  }

  public static SummaryViewModel provide(CartSummaryBuilder api,
      RemoveVariantUseCase repository, CheckoutStatusFlow interactor, CheckoutUseCase navigator,
      ErrorMessageMapper resources) {
    return new SummaryViewModel(api, repository, interactor, navigator, resources);
  }
}
