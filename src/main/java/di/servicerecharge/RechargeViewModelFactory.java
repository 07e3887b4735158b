/*
 * Builds ServiceRechargePaymentViewModel instances for Dagger from seven providers: five payment
 * use cases and two DataStores. get() resolves every provider on each call and passes the values
 * by position to newInstance(). newInstance() forwards them unchanged to the view-model
 * constructor. Each field's declared type, not its name, tells what it carries. The order of
 * fields, constructor parameters and arguments must stay aligned.
 */
package di.servicerecharge;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;
import payment.factory.PostpaidRechargeStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModelFactory implements Factory<ServiceRechargePaymentViewModel> {
  /**
   * Field order by type: PostpaidRechargeStatusUseCase, GetPaymentVendorUseCase,
   * InitiatePaymentUseCase, CommitPaymentUseCase, CancelPaymentUseCase, then the TransactionProto
   * and PaymentUpdateCheckProto stores.
   */
  public final Provider<PostpaidRechargeStatusUseCase> gatewayProvider;

  public final Provider<GetPaymentVendorUseCase> configProvider;

  public final Provider<InitiatePaymentUseCase> contextProvider;

  public final Provider<CommitPaymentUseCase> paymentGatewayProvider;

  public final Provider<CancelPaymentUseCase> transactionStoreProvider;

  public final Provider<DataStore<TransactionProto>> paymentUpdateStoreProvider;

  public final Provider<DataStore<PaymentUpdateCheckProto>> useCaseProvider;

  public RechargeViewModelFactory(
      Provider<PostpaidRechargeStatusUseCase> gatewayProvider,
      Provider<GetPaymentVendorUseCase> configProvider,
      Provider<InitiatePaymentUseCase> contextProvider,
      Provider<CommitPaymentUseCase> paymentGatewayProvider,
      Provider<CancelPaymentUseCase> transactionStoreProvider,
      Provider<DataStore<TransactionProto>> paymentUpdateStoreProvider,
      Provider<DataStore<PaymentUpdateCheckProto>> useCaseProvider) {
    // Each provider is stored under the field of the same declared type.
    this.gatewayProvider = gatewayProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.paymentUpdateStoreProvider = paymentUpdateStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ServiceRechargePaymentViewModel get() {
    // A new view model on every call. Example: the fourth value comes from paymentGatewayProvider,
    // is the CommitPaymentUseCase, and fills newInstance's fourth parameter.
    return newInstance(gatewayProvider.get(), configProvider.get(), contextProvider.get(), paymentGatewayProvider.get(), transactionStoreProvider.get(), paymentUpdateStoreProvider.get(), useCaseProvider.get());
  }

  public static RechargeViewModelFactory create(
      Provider<PostpaidRechargeStatusUseCase> gatewayProvider,
      Provider<GetPaymentVendorUseCase> configProvider,
      Provider<InitiatePaymentUseCase> contextProvider,
      Provider<CommitPaymentUseCase> paymentGatewayProvider,
      Provider<CancelPaymentUseCase> transactionStoreProvider,
      Provider<DataStore<TransactionProto>> paymentUpdateStoreProvider,
      Provider<DataStore<PaymentUpdateCheckProto>> useCaseProvider) {
    return new RechargeViewModelFactory(gatewayProvider, configProvider, contextProvider, paymentGatewayProvider, transactionStoreProvider, paymentUpdateStoreProvider, useCaseProvider);
  }

  /**
   * Each parameter holds its declared type, e.g. configRepository is the InitiatePaymentUseCase
   * and gatewayInfoStore the CancelPaymentUseCase; all seven reach the constructor in this order.
   */
  public static ServiceRechargePaymentViewModel newInstance(
      PostpaidRechargeStatusUseCase useCase, GetPaymentVendorUseCase vsmsGatewayInteractor,
      InitiatePaymentUseCase configRepository, CommitPaymentUseCase context,
      CancelPaymentUseCase gatewayInfoStore, DataStore<TransactionProto> transactionStore,
      DataStore<PaymentUpdateCheckProto> paymentUpdateStore) {
    return new ServiceRechargePaymentViewModel(useCase, vsmsGatewayInteractor, configRepository, context, gatewayInfoStore, transactionStore, paymentUpdateStore);
  }
}
