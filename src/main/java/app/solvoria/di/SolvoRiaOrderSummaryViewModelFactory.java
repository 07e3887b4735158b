/*
 * Dagger factory that builds a SolvoRiaOrderSummaryViewModel from three DataStores (order, user
 * and transaction), a summary loader, an OTP request object and four payment use cases. create()
 * and the constructor only keep the providers. get() resolves all of them and hands the values to
 * newInstance(), the one place the view model constructor is called.
 */
package app.solvoria.di;

import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;

import androidx.datastore.core.DataStore;

import app.factory2.SolvoRiaOtpRequest;
import app.factory2.SolvoRiaSummaryLoader;

import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto;
import com.lorsario.app.android.domain.entity.TransactionProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SolvoRiaOrderSummaryViewModel from nine providers. None of them is resolved until
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SolvoRiaOrderSummaryViewModelFactory implements Factory<SolvoRiaOrderSummaryViewModel> {
  /**
   * Pair each provider with its view model parameter by type and position, not by name. For
   * example, mapperProvider carries an InitiatePaymentUseCase and settingsProvider a
   * SolvoRiaOtpRequest. The constructor, create(), get() and newInstance() all keep this same
   * order.
   */
  public final Provider<SolvoRiaSummaryLoader> dataRepoProvider;

  public final Provider<SolvoRiaOtpRequest> settingsProvider;

  public final Provider<DataStore<SolvoRiaOrderProto>> orderStoreProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<GetPaymentVendorUseCase> paymentRepoProvider;

  public final Provider<InitiatePaymentUseCase> mapperProvider;

  public final Provider<CommitPaymentUseCase> solvoRiaConfigProvider;

  public final Provider<CancelPaymentUseCase> solvoRiaStoreProvider;

  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  /**
   * Stores the providers as given with no null check; a null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public SolvoRiaOrderSummaryViewModelFactory(
      Provider<SolvoRiaSummaryLoader> dataRepoProvider,
      Provider<SolvoRiaOtpRequest> settingsProvider,
      Provider<DataStore<SolvoRiaOrderProto>> orderStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<GetPaymentVendorUseCase> paymentRepoProvider,
      Provider<InitiatePaymentUseCase> mapperProvider,
      Provider<CommitPaymentUseCase> solvoRiaConfigProvider,
      Provider<CancelPaymentUseCase> solvoRiaStoreProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.settingsProvider = settingsProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.mapperProvider = mapperProvider;
    this.solvoRiaConfigProvider = solvoRiaConfigProvider;
    this.solvoRiaStoreProvider = solvoRiaStoreProvider;
    this.transactionStoreProvider = transactionStoreProvider;
  }

  @Override
  public SolvoRiaOrderSummaryViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, once
    // each per get(). If one throws, say orderStoreProvider, the two before it are already
    // resolved, the rest are never called and no view model is built.
    return newInstance(dataRepoProvider.get(), settingsProvider.get(), orderStoreProvider.get(), userStoreProvider.get(), paymentRepoProvider.get(), mapperProvider.get(), solvoRiaConfigProvider.get(), solvoRiaStoreProvider.get(), transactionStoreProvider.get());
  }

  public static SolvoRiaOrderSummaryViewModelFactory create(
      Provider<SolvoRiaSummaryLoader> dataRepoProvider,
      Provider<SolvoRiaOtpRequest> settingsProvider,
      Provider<DataStore<SolvoRiaOrderProto>> orderStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<GetPaymentVendorUseCase> paymentRepoProvider,
      Provider<InitiatePaymentUseCase> mapperProvider,
      Provider<CommitPaymentUseCase> solvoRiaConfigProvider,
      Provider<CancelPaymentUseCase> solvoRiaStoreProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider) {
    return new SolvoRiaOrderSummaryViewModelFactory(dataRepoProvider, settingsProvider, orderStoreProvider, userStoreProvider, paymentRepoProvider, mapperProvider, solvoRiaConfigProvider, solvoRiaStoreProvider, transactionStoreProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller already holding the nine dependencies can
   * skip Dagger; the argument order must match the view model constructor.
   */
  public static SolvoRiaOrderSummaryViewModel newInstance(SolvoRiaSummaryLoader dataRepo,
      SolvoRiaOtpRequest settings, DataStore<SolvoRiaOrderProto> orderStore,
      DataStore<UserProto> userStore, GetPaymentVendorUseCase paymentRepo,
      InitiatePaymentUseCase mapper, CommitPaymentUseCase solvoRiaConfig,
      CancelPaymentUseCase solvoRiaStore, DataStore<TransactionProto> transactionStore) {
    return new SolvoRiaOrderSummaryViewModel(dataRepo, settings, orderStore, userStore, paymentRepo, mapper, solvoRiaConfig, solvoRiaStore, transactionStore);
  }
}
