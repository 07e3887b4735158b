/*
 * Builds RechargePaymentViewModel for Dagger from eight providers, one for each constructor
 * argument. The providers are stored through create or the constructor. Each get call pulls one
 * value from every provider and hands them to newInstance, which calls the view-model constructor.
 * newInstance can also be called directly when the arguments are already at hand. The argument
 * order is the same at every step and matches the view-model constructor.
 */
package app.recharge.payment;

import app.recharge.di.GetOnGoingDynamicRechargeDetailsUseCase;

import payment.factory.AddOnRechargeStatusUseCase;
import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargePaymentViewModelFactory implements Factory<RechargePaymentViewModel> {
  /**
   * Position matters, not name: each provider feeds the constructor parameter in the same
   * position, this one the first, the ongoing dynamic-recharge-details use case.
   */
  public final Provider<GetOnGoingDynamicRechargeDetailsUseCase> repositoryProvider;

  public final Provider<AddOnRechargeStatusUseCase> settingsProvider;

  public final Provider<GetPaymentVendorUseCase> configProvider;

  public final Provider<InitiatePaymentUseCase> analyticsProvider;

  public final Provider<CommitPaymentUseCase> clockProvider;

  public final Provider<CancelPaymentUseCase> trackerProvider;

  /**
   * The two data-store providers differ only in their proto type argument, which keeps them
   * distinct injection keys.
   */
  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingStoreProvider;

  public RechargePaymentViewModelFactory(Provider<GetOnGoingDynamicRechargeDetailsUseCase> repositoryProvider,
      Provider<AddOnRechargeStatusUseCase> settingsProvider,
      Provider<GetPaymentVendorUseCase> configProvider,
      Provider<InitiatePaymentUseCase> analyticsProvider,
      Provider<CommitPaymentUseCase> clockProvider,
      Provider<CancelPaymentUseCase> trackerProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.trackerProvider = trackerProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.trackingStoreProvider = trackingStoreProvider;
  }

  @Override
  public RechargePaymentViewModel get() {
    // Each call resolves all eight providers again and builds a new view model; whether the
    // dependencies are new instances depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), configProvider.get(), analyticsProvider.get(), clockProvider.get(), trackerProvider.get(), transactionStoreProvider.get(), trackingStoreProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public static RechargePaymentViewModelFactory create(
      Provider<GetOnGoingDynamicRechargeDetailsUseCase> repositoryProvider,
      Provider<AddOnRechargeStatusUseCase> settingsProvider,
      Provider<GetPaymentVendorUseCase> configProvider,
      Provider<InitiatePaymentUseCase> analyticsProvider,
      Provider<CommitPaymentUseCase> clockProvider,
      Provider<CancelPaymentUseCase> trackerProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingStoreProvider) {
    return new RechargePaymentViewModelFactory(repositoryProvider, settingsProvider, configProvider, analyticsProvider, clockProvider, trackerProvider, transactionStoreProvider, trackingStoreProvider);
  }

  public static RechargePaymentViewModel newInstance(GetOnGoingDynamicRechargeDetailsUseCase repository,
      AddOnRechargeStatusUseCase settings, GetPaymentVendorUseCase config,
      InitiatePaymentUseCase analytics, CommitPaymentUseCase clock, CancelPaymentUseCase tracker,
      DataStore<TransactionProto> transactionStore,
      DataStore<TrackingEcommerceItemProto> trackingStore) {
    // Arguments go in constructor order: the recharge-details, status, vendor, initiate, commit
    // and cancel use cases, then the transaction store and the tracking store.
    return new RechargePaymentViewModel(repository, settings, config, analytics, clock, tracker, transactionStore, trackingStore);
  }
}
