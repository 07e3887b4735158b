/*
 * Builds ChangePlanViewModel objects for injection from ten providers: two change-plan checkout
 * use cases, four payment use cases and four DataStores. create only wraps the providers in a
 * factory. get asks every provider for a value at call time and hands the values to newInstance,
 * which passes them to the view model constructor in the same order. Nothing is cached here, so
 * whether two view models share dependencies depends only on what the providers return.
 */
package app.changeplan2;

import profile.GetChangePlanOrderSummaryUseCase;
import profile.SubmitCheckoutForNoPaymentCheckoutsUseCase;

import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreViewModelFactory implements Factory<ChangePlanViewModel> {
  /**
   * Supplies the change-plan order summary use case, which is the first view model argument.
   */
  public final Provider<GetChangePlanOrderSummaryUseCase> repositoryProvider;

  /**
   * Supplies the no-payment checkout submission use case, which is the second argument.
   */
  public final Provider<SubmitCheckoutForNoPaymentCheckoutsUseCase> sessionProvider;

  /**
   * Supplies the payment vendor lookup use case, which is the third argument.
   */
  public final Provider<GetPaymentVendorUseCase> trackingProvider;

  /**
   * Supplies the payment initiation use case, which is the fourth argument, followed by commit and
   * cancel as the fifth and sixth.
   */
  public final Provider<InitiatePaymentUseCase> preferencesProvider;

  public final Provider<CommitPaymentUseCase> loggerProvider;

  public final Provider<CancelPaymentUseCase> analyticsProvider;

  /**
   * The four DataStore providers come last, in the order transaction, app, tracking item, tracking
   * order.
   */
  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider;

  public StoreViewModelFactory(Provider<GetChangePlanOrderSummaryUseCase> repositoryProvider,
      Provider<SubmitCheckoutForNoPaymentCheckoutsUseCase> sessionProvider,
      Provider<GetPaymentVendorUseCase> trackingProvider,
      Provider<InitiatePaymentUseCase> preferencesProvider,
      Provider<CommitPaymentUseCase> loggerProvider,
      Provider<CancelPaymentUseCase> analyticsProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.trackingProvider = trackingProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.trackingItemStoreProvider = trackingItemStoreProvider;
    this.trackingOrderStoreProvider = trackingOrderStoreProvider;
  }

  @Override
  public ChangePlanViewModel get() {
    // Each call pulls fresh values from all ten providers and returns a new view model. The
    // argument order must match newInstance, and because every parameter type differs, a swap
    // fails to compile.
    return newInstance(repositoryProvider.get(), sessionProvider.get(), trackingProvider.get(), preferencesProvider.get(), loggerProvider.get(), analyticsProvider.get(), transactionStoreProvider.get(), appStoreProvider.get(), trackingItemStoreProvider.get(), trackingOrderStoreProvider.get());
  }

  /**
   * Keeps only the providers and resolves none of them, so no dependency is created until get is
   * called.
   */
  public static StoreViewModelFactory create(Provider<GetChangePlanOrderSummaryUseCase> repositoryProvider,
      Provider<SubmitCheckoutForNoPaymentCheckoutsUseCase> sessionProvider,
      Provider<GetPaymentVendorUseCase> trackingProvider,
      Provider<InitiatePaymentUseCase> preferencesProvider,
      Provider<CommitPaymentUseCase> loggerProvider,
      Provider<CancelPaymentUseCase> analyticsProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider) {
    return new StoreViewModelFactory(repositoryProvider, sessionProvider, trackingProvider, preferencesProvider, loggerProvider, analyticsProvider, transactionStoreProvider, appStoreProvider, trackingItemStoreProvider, trackingOrderStoreProvider);
  }

  public static ChangePlanViewModel newInstance(GetChangePlanOrderSummaryUseCase repository,
      SubmitCheckoutForNoPaymentCheckoutsUseCase session, GetPaymentVendorUseCase tracking, InitiatePaymentUseCase preferences,
      CommitPaymentUseCase logger, CancelPaymentUseCase analytics,
      DataStore<TransactionProto> transactionStore, DataStore<AppProto> appStore,
      DataStore<TrackingEcommerceItemProto> trackingItemStore,
      DataStore<TrackingEcommerceOrderProto> trackingOrderStore) {
    // A plain constructor call with no scoping or reuse inside this factory.
    return new ChangePlanViewModel(repository, session, tracking, preferences, logger, analytics, transactionStore, appStore, trackingItemStore, trackingOrderStore);
  }
}
