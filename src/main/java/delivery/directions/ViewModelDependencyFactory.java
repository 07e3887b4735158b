/*
 * Builds a TransferOwnershipViewModel from twelve dependencies: four payment use cases, two
 * summary use cases, two transfer-ownership use cases and four DataStores. The factory keeps one
 * Provider per dependency. Nothing is resolved until get, which pulls each value and passes it to
 * newInstance. Whether dependencies are shared between view models therefore depends on how each
 * provider is scoped, not on this class. The static create and newInstance methods offer the same
 * construction without a factory instance, or without providers.
 */
package delivery.directions;

import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.CancelPaymentUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TransactionProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import terminate.PlanSummaryUseCase;
import terminate.BalanceSummaryUseCase;

import app.transferownership.CancelOngoingTransferOwnershipUseCase;
import app.transferownership.SubmitTransferOwnershipUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelDependencyFactory implements Factory<TransferOwnershipViewModel> {
  /**
   * Field names do not follow their types. sourceProvider yields GetPaymentVendorUseCase,
   * repositoryProvider yields InitiatePaymentUseCase, contextProvider yields CommitPaymentUseCase,
   * and preferencesProvider yields CancelPaymentUseCase. Read each field's type, not its name,
   * when changing wiring.
   */
  public final Provider<GetPaymentVendorUseCase> sourceProvider;

  public final Provider<InitiatePaymentUseCase> repositoryProvider;

  public final Provider<CommitPaymentUseCase> contextProvider;

  public final Provider<CancelPaymentUseCase> preferencesProvider;

  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  /**
   * Likewise, apiProvider and cacheProvider yield the plan and balance summary use cases.
   * helperProvider and mapperProvider, below, yield the submit and cancel transfer use cases.
   */
  public final Provider<PlanSummaryUseCase> apiProvider;

  public final Provider<BalanceSummaryUseCase> cacheProvider;

  public final Provider<SubmitTransferOwnershipUseCase> helperProvider;

  public final Provider<CancelOngoingTransferOwnershipUseCase> mapperProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<TransferOwnershipProto>> transferStoreProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public ViewModelDependencyFactory(Provider<GetPaymentVendorUseCase> sourceProvider,
      Provider<InitiatePaymentUseCase> repositoryProvider,
      Provider<CommitPaymentUseCase> contextProvider,
      Provider<CancelPaymentUseCase> preferencesProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<PlanSummaryUseCase> apiProvider, Provider<BalanceSummaryUseCase> cacheProvider,
      Provider<SubmitTransferOwnershipUseCase> helperProvider,
      Provider<CancelOngoingTransferOwnershipUseCase> mapperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferStoreProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
    this.mapperProvider = mapperProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.transferStoreProvider = transferStoreProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // Calls each provider in argument order on every get. Each call can therefore return a fresh
    // object unless that provider is scoped. If any provider throws, no view model is created.
    return newInstance(sourceProvider.get(), repositoryProvider.get(), contextProvider.get(), preferencesProvider.get(), transactionStoreProvider.get(), apiProvider.get(), cacheProvider.get(), helperProvider.get(), mapperProvider.get(), userStoreProvider.get(), appStoreProvider.get(), transferStoreProvider.get());
  }

  public static ViewModelDependencyFactory create(
      Provider<GetPaymentVendorUseCase> sourceProvider,
      Provider<InitiatePaymentUseCase> repositoryProvider,
      Provider<CommitPaymentUseCase> contextProvider,
      Provider<CancelPaymentUseCase> preferencesProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<PlanSummaryUseCase> apiProvider, Provider<BalanceSummaryUseCase> cacheProvider,
      Provider<SubmitTransferOwnershipUseCase> helperProvider,
      Provider<CancelOngoingTransferOwnershipUseCase> mapperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferStoreProvider) {
    // Identical to calling the constructor. The argument order must match the field order one for
    // one.
    return new ViewModelDependencyFactory(sourceProvider, repositoryProvider, contextProvider, preferencesProvider, transactionStoreProvider, apiProvider, cacheProvider, helperProvider, mapperProvider, userStoreProvider, appStoreProvider, transferStoreProvider);
  }

  /**
   * Lets callers with already resolved values skip the providers entirely.
   */
  public static TransferOwnershipViewModel newInstance(GetPaymentVendorUseCase getPaymentVendorUseCase,
      InitiatePaymentUseCase initiatePaymentUseCase, CommitPaymentUseCase commitPaymentUseCase,
      CancelPaymentUseCase cancelPaymentUseCase,
      DataStore<TransactionProto> transactionStore, PlanSummaryUseCase planSummaryUseCase,
      BalanceSummaryUseCase balanceSummaryUseCase,
      SubmitTransferOwnershipUseCase submitTransferOwnershipUseCase,
      CancelOngoingTransferOwnershipUseCase cancelOngoingTransferOwnershipUseCase,
      DataStore<UserProto> userStore, DataStore<AppProto> appStore,
      DataStore<TransferOwnershipProto> transferStore) {
    // Arguments pass straight through in the constructor's order: vendor, initiate, commit and
    // cancel payment, then the transaction store, plan and balance summaries, submit and cancel
    // transfer, and finally the user, app and transfer stores. Swapping two values of the same
    // type would still compile.
    return new TransferOwnershipViewModel(getPaymentVendorUseCase, initiatePaymentUseCase, commitPaymentUseCase, cancelPaymentUseCase, transactionStore, planSummaryUseCase, balanceSummaryUseCase, submitTransferOwnershipUseCase, cancelOngoingTransferOwnershipUseCase, userStore, appStore, transferStore);
  }
}
