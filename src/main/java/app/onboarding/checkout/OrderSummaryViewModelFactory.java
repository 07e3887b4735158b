/*
 * Dagger factory that assembles an OnBoardingCheckoutViewModel from nineteen dependencies: twelve
 * checkout, order and payment use cases, then seven DataStore instances of proto-backed state. The
 * constructor only stores the providers. get() resolves every provider at call time and passes the
 * results positionally to newInstance, which calls the view model constructor. Because newInstance
 * uses new, each get() returns a distinct view model; whether its dependencies are shared depends
 * on how each provider is scoped.
 */
package app.onboarding.checkout;

import androidx.datastore.core.DataStore;

import app.checkout.flow.GetCurrentCheckout;
import app.checkout.flow.GetCurrentEcommerceCheckout;
import app.checkout.flow.SubmitCheckout;
import app.domain.usecase2.GetActiveGalnoVelOrder;
import app.usecase.ecommerce.SubmitCheckoutWithoutPaymentUseCase;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import onboarding.usecase.CurrentOrderUseCase;
import onboarding.usecase.ResetOrderUseCase;

import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;
import payment.factory.TamaraCancelErrorUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSummaryViewModelFactory implements Factory<OnBoardingCheckoutViewModel> {
  /**
   * Field names do not describe their types; pairing goes by type and position. For example,
   * orderRepoProvider supplies the CurrentOrderUseCase that becomes the view model's first
   * argument.
   */
  public final Provider<CurrentOrderUseCase> orderRepoProvider;

  /**
   * Supplies GetCurrentCheckout; the next field supplies GetCurrentEcommerceCheckout, so the plain
   * and ecommerce checkouts arrive as separate arguments two and three.
   */
  public final Provider<GetCurrentCheckout> checkoutUseCaseProvider;

  public final Provider<GetCurrentEcommerceCheckout> cartUseCaseProvider;

  /**
   * Supplies GetActiveGalnoVelOrder, the fourth constructor argument.
   */
  public final Provider<GetActiveGalnoVelOrder> simRepoProvider;

  public final Provider<SubmitCheckout> paymentUseCaseProvider;

  /**
   * Supplies ResetOrderUseCase, the sixth argument.
   */
  public final Provider<ResetOrderUseCase> userRepoProvider;

  /**
   * Supplies SubmitCheckoutWithoutPaymentUseCase; paymentUseCaseProvider above supplies
   * SubmitCheckout, so the two submit paths come in as separate arguments five and seven.
   */
  public final Provider<SubmitCheckoutWithoutPaymentUseCase> analyticsProvider;

  /**
   * This and the next three fields supply the payment use cases for vendor lookup, initiate,
   * commit and cancel, followed by TamaraCancelErrorUseCase; together they fill arguments eight to
   * twelve.
   */
  public final Provider<GetPaymentVendorUseCase> orderLocalSourceProvider;

  public final Provider<InitiatePaymentUseCase> trackingSourceProvider;

  public final Provider<CommitPaymentUseCase> ecommerceCacheProvider;

  public final Provider<CancelPaymentUseCase> appCacheProvider;

  public final Provider<TamaraCancelErrorUseCase> onboardingCacheProvider;

  /**
   * From here on each provider yields a DataStore keyed by a different proto type, filling
   * arguments thirteen to nineteen. The generic parameter is the only type difference between
   * them, and it is what stops the constructor from assigning one store's provider to another's
   * field.
   */
  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  /**
   * Supplies the store for GalnoVelOrderReqProto, argument sixteen.
   */
  public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelStoreProvider;

  public final Provider<DataStore<EcommerceCheckoutProto>> checkoutStoreProvider;

  /**
   * The last two stores hold ecommerce tracking items and tracking orders, arguments eighteen and
   * nineteen.
   */
  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies; a null provider only shows up as a NullPointerException when get() dereferences
   * it.
   */
  public OrderSummaryViewModelFactory(Provider<CurrentOrderUseCase> orderRepoProvider,
      Provider<GetCurrentCheckout> checkoutUseCaseProvider,
      Provider<GetCurrentEcommerceCheckout> cartUseCaseProvider,
      Provider<GetActiveGalnoVelOrder> simRepoProvider,
      Provider<SubmitCheckout> paymentUseCaseProvider,
      Provider<ResetOrderUseCase> userRepoProvider,
      Provider<SubmitCheckoutWithoutPaymentUseCase> analyticsProvider,
      Provider<GetPaymentVendorUseCase> orderLocalSourceProvider,
      Provider<InitiatePaymentUseCase> trackingSourceProvider,
      Provider<CommitPaymentUseCase> ecommerceCacheProvider,
      Provider<CancelPaymentUseCase> appCacheProvider,
      Provider<TamaraCancelErrorUseCase> onboardingCacheProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelStoreProvider,
      Provider<DataStore<EcommerceCheckoutProto>> checkoutStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider) {
    // Plain assignments in parameter order; every field is final, so providers cannot change after
    // construction.
    this.orderRepoProvider = orderRepoProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.simRepoProvider = simRepoProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.orderLocalSourceProvider = orderLocalSourceProvider;
    this.trackingSourceProvider = trackingSourceProvider;
    this.ecommerceCacheProvider = ecommerceCacheProvider;
    this.appCacheProvider = appCacheProvider;
    this.onboardingCacheProvider = onboardingCacheProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.galnoVelStoreProvider = galnoVelStoreProvider;
    this.checkoutStoreProvider = checkoutStoreProvider;
    this.trackingItemStoreProvider = trackingItemStoreProvider;
    this.trackingOrderStoreProvider = trackingOrderStoreProvider;
  }

  @Override
  public OnBoardingCheckoutViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order before construction. A provider that throws stops creation, and the later providers
    // are not queried.
    return newInstance(orderRepoProvider.get(), checkoutUseCaseProvider.get(), cartUseCaseProvider.get(), simRepoProvider.get(), paymentUseCaseProvider.get(), userRepoProvider.get(), analyticsProvider.get(), orderLocalSourceProvider.get(), trackingSourceProvider.get(), ecommerceCacheProvider.get(), appCacheProvider.get(), onboardingCacheProvider.get(), transactionStoreProvider.get(), appStoreProvider.get(), onBoardingStoreProvider.get(), galnoVelStoreProvider.get(), checkoutStoreProvider.get(), trackingItemStoreProvider.get(), trackingOrderStoreProvider.get());
  }

  /**
   * Static form of the constructor, taking the same nineteen providers in the same order.
   */
  public static OrderSummaryViewModelFactory create(Provider<CurrentOrderUseCase> orderRepoProvider,
      Provider<GetCurrentCheckout> checkoutUseCaseProvider,
      Provider<GetCurrentEcommerceCheckout> cartUseCaseProvider,
      Provider<GetActiveGalnoVelOrder> simRepoProvider,
      Provider<SubmitCheckout> paymentUseCaseProvider,
      Provider<ResetOrderUseCase> userRepoProvider,
      Provider<SubmitCheckoutWithoutPaymentUseCase> analyticsProvider,
      Provider<GetPaymentVendorUseCase> orderLocalSourceProvider,
      Provider<InitiatePaymentUseCase> trackingSourceProvider,
      Provider<CommitPaymentUseCase> ecommerceCacheProvider,
      Provider<CancelPaymentUseCase> appCacheProvider,
      Provider<TamaraCancelErrorUseCase> onboardingCacheProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelStoreProvider,
      Provider<DataStore<EcommerceCheckoutProto>> checkoutStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider) {
    // No caching: each call returns a new factory.
    return new OrderSummaryViewModelFactory(orderRepoProvider, checkoutUseCaseProvider, cartUseCaseProvider, simRepoProvider, paymentUseCaseProvider, userRepoProvider, analyticsProvider, orderLocalSourceProvider, trackingSourceProvider, ecommerceCacheProvider, appCacheProvider, onboardingCacheProvider, transactionStoreProvider, appStoreProvider, onBoardingStoreProvider, galnoVelStoreProvider, checkoutStoreProvider, trackingItemStoreProvider, trackingOrderStoreProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged, in the same order, to the
   * view model constructor. It touches no provider, so it can be called with plain instances.
   */
  public static OnBoardingCheckoutViewModel newInstance(CurrentOrderUseCase orderRepo,
      GetCurrentCheckout checkoutUseCase, GetCurrentEcommerceCheckout cartUseCase,
      GetActiveGalnoVelOrder simRepo, SubmitCheckout paymentUseCase, ResetOrderUseCase userRepo,
      SubmitCheckoutWithoutPaymentUseCase analytics, GetPaymentVendorUseCase orderLocalSource,
      InitiatePaymentUseCase trackingSource, CommitPaymentUseCase ecommerceCache,
      CancelPaymentUseCase appCache, TamaraCancelErrorUseCase onboardingCache,
      DataStore<TransactionProto> transactionStore, DataStore<AppProto> appStore,
      DataStore<OnBoardingProto> onBoardingStore, DataStore<GalnoVelOrderReqProto> galnoVelStore,
      DataStore<EcommerceCheckoutProto> checkoutStore,
      DataStore<TrackingEcommerceItemProto> trackingItemStore,
      DataStore<TrackingEcommerceOrderProto> trackingOrderStore) {
    return new OnBoardingCheckoutViewModel(orderRepo, checkoutUseCase, cartUseCase, simRepo, paymentUseCase, userRepo, analytics, orderLocalSource, trackingSource, ecommerceCache, appCache, onboardingCache, transactionStore, appStore, onBoardingStore, galnoVelStore, checkoutStore, trackingItemStore, trackingOrderStore);
  }
}
