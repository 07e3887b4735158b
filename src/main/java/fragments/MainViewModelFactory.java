/*
 * Dagger factory that builds TerminationViewModel from nine providers. get pulls one value from
 * each provider on every call and passes them to newInstance, which calls the constructor in a
 * fixed order. Providers are matched by type and position, not by field name: apiProvider gives
 * BalanceSummaryUseCase, storeProvider gives TerminateUserMobileNumberUseCase, cacheProvider gives
 * PlanSummaryUseCase, sessionProvider gives GetPaymentVendorUseCase, settingsProvider gives
 * InitiatePaymentUseCase, preferencesProvider gives CommitPaymentUseCase and configProvider gives
 * CancelPaymentUseCase.
 */
package fragments;

import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.TransactionProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import terminate.BalanceSummaryUseCase;
import terminate.PlanSummaryUseCase;
import terminate.TerminateUserMobileNumberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<TerminationViewModel> {
  public final Provider<BalanceSummaryUseCase> apiProvider;

  public final Provider<TerminateUserMobileNumberUseCase> storeProvider;

  public final Provider<PlanSummaryUseCase> cacheProvider;

  /**
   * The two DataStore providers differ only in their proto type, UserProto versus
   * TransactionProto, and they go fourth and ninth in every argument list.
   */
  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<GetPaymentVendorUseCase> sessionProvider;

  public final Provider<InitiatePaymentUseCase> settingsProvider;

  public final Provider<CommitPaymentUseCase> preferencesProvider;

  public final Provider<CancelPaymentUseCase> configProvider;

  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  public MainViewModelFactory(Provider<BalanceSummaryUseCase> apiProvider,
      Provider<TerminateUserMobileNumberUseCase> storeProvider,
      Provider<PlanSummaryUseCase> cacheProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<GetPaymentVendorUseCase> sessionProvider,
      Provider<InitiatePaymentUseCase> settingsProvider,
      Provider<CommitPaymentUseCase> preferencesProvider,
      Provider<CancelPaymentUseCase> configProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.userStoreProvider = userStoreProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.transactionStoreProvider = transactionStoreProvider;
  }

  /**
   * Every call asks each provider again, so whether the use cases are shared or new depends on
   * their bindings, not on this factory. A provider that throws stops construction before the view
   * model exists.
   */
  @Override
  public TerminationViewModel get() {
    return newInstance(apiProvider.get(), storeProvider.get(), cacheProvider.get(), userStoreProvider.get(), sessionProvider.get(), settingsProvider.get(), preferencesProvider.get(), configProvider.get(), transactionStoreProvider.get());
  }

  /**
   * Builds a new factory on each call; nothing is cached here.
   */
  public static MainViewModelFactory create(Provider<BalanceSummaryUseCase> apiProvider,
      Provider<TerminateUserMobileNumberUseCase> storeProvider,
      Provider<PlanSummaryUseCase> cacheProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<GetPaymentVendorUseCase> sessionProvider,
      Provider<InitiatePaymentUseCase> settingsProvider,
      Provider<CommitPaymentUseCase> preferencesProvider,
      Provider<CancelPaymentUseCase> configProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider) {
    return new MainViewModelFactory(apiProvider, storeProvider, cacheProvider, userStoreProvider, sessionProvider, settingsProvider, preferencesProvider, configProvider, transactionStoreProvider);
  }

  /**
   * Arguments go to the constructor in their declared order, so any change to this parameter list
   * must match the TerminationViewModel constructor.
   */
  public static TerminationViewModel newInstance(BalanceSummaryUseCase balanceSummaryUseCase,
      TerminateUserMobileNumberUseCase terminateMobileNumberUseCase,
      PlanSummaryUseCase planSummaryUseCase, DataStore<UserProto> userDatastore,
      GetPaymentVendorUseCase getPaymentVendorUseCase, InitiatePaymentUseCase initiatePaymentUseCase,
      CommitPaymentUseCase commitPaymentUseCase, CancelPaymentUseCase cancelPaymentUseCase,
      DataStore<TransactionProto> transactionDatastore) {
    return new TerminationViewModel(balanceSummaryUseCase, terminateMobileNumberUseCase, planSummaryUseCase, userDatastore, getPaymentVendorUseCase, initiatePaymentUseCase, commitPaymentUseCase, cancelPaymentUseCase, transactionDatastore);
  }
}
