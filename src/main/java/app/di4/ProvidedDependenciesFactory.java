/*
 * Factory that builds a PostpaidBillPaymentViewModel from ten providers: two DataStores and eight
 * use cases. create and the constructor only store the providers. Each call to get asks every
 * provider for a value and passes the values to newInstance, which calls the ViewModel constructor
 * with the same ten arguments in the same order. newInstance can also be called directly with
 * ready-made values when no providers are at hand.
 */
package app.di4;

import payment.factory.CancelPaymentUseCase;
import payment.factory.CommitPaymentUseCase;
import payment.factory.GetPaymentVendorUseCase;
import payment.factory.InitiatePaymentUseCase;
import payment.factory.RechargeVoucherUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.GetPostpaidCustomerBillUseCase;
import user.GetUserPlanDetailsUseCase;
import user.GetAdvancePostpaidPaymentStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidedDependenciesFactory implements Factory<PostpaidBillPaymentViewModel> {
    /**
     * Field names do not match their types. Match by type: for example, authRepositoryProvider
     * holds CancelPaymentUseCase, and sessionProvider holds GetUserPlanDetailsUseCase.
     */
    public final Provider<DataStore<AppProto>> appDataStoreProvider;
    public final Provider<CancelPaymentUseCase> authRepositoryProvider;
    public final Provider<CommitPaymentUseCase> localDataSourceProvider;
    public final Provider<GetAdvancePostpaidPaymentStatusUseCase> remoteDataSourceProvider;
    public final Provider<RechargeVoucherUseCase> sessionManagerProvider;
    public final Provider<GetUserPlanDetailsUseCase> sessionProvider;
    public final Provider<InitiatePaymentUseCase> settingsStoreProvider;
    public final Provider<DataStore<TransactionProto>> transactionDataStoreProvider;
    public final Provider<GetPaymentVendorUseCase> userPreferencesProvider;
    /**
     * Last field, yet its value is the first argument to create, the constructor and newInstance.
     */
    public final Provider<GetPostpaidCustomerBillUseCase> apiProvider;

    /**
     * Parameter order is bill, plan details, recharge voucher, advance payment status, app
     * DataStore, payment vendor, initiate, commit, cancel, transaction DataStore. Callers must
     * keep this order, and the body files each provider under the field of matching type.
     */
    public ProvidedDependenciesFactory(Provider<GetPostpaidCustomerBillUseCase> apiServiceProvider, Provider<GetUserPlanDetailsUseCase> retrofitClientProvider, Provider<RechargeVoucherUseCase> rechargeVoucherUseCaseProvider, Provider<GetAdvancePostpaidPaymentStatusUseCase> remoteDataSourceProvider, Provider<DataStore<AppProto>> appDataStoreProvider, Provider<GetPaymentVendorUseCase> getPaymentVendorUseCaseProvider, Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider, Provider<CommitPaymentUseCase> commitPaymentUseCaseProvider, Provider<CancelPaymentUseCase> cancelPaymentUseCaseProvider, Provider<DataStore<TransactionProto>> transactionDataStoreProvider) {
        this.apiProvider = apiServiceProvider;
        this.sessionProvider = retrofitClientProvider;
        this.sessionManagerProvider = rechargeVoucherUseCaseProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.userPreferencesProvider = getPaymentVendorUseCaseProvider;
        this.settingsStoreProvider = initiatePaymentUseCaseProvider;
        this.localDataSourceProvider = commitPaymentUseCaseProvider;
        this.authRepositoryProvider = cancelPaymentUseCaseProvider;
        this.transactionDataStoreProvider = transactionDataStoreProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same parameter order; it returns
     * a new factory on every call and holds no shared state.
     */
    public static ProvidedDependenciesFactory create(Provider<GetPostpaidCustomerBillUseCase> apiServiceProvider, Provider<GetUserPlanDetailsUseCase> retrofitClientProvider, Provider<RechargeVoucherUseCase> rechargeVoucherUseCaseProvider, Provider<GetAdvancePostpaidPaymentStatusUseCase> remoteDataSourceProvider, Provider<DataStore<AppProto>> appDataStoreProvider, Provider<GetPaymentVendorUseCase> getPaymentVendorUseCaseProvider, Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider, Provider<CommitPaymentUseCase> commitPaymentUseCaseProvider, Provider<CancelPaymentUseCase> cancelPaymentUseCaseProvider, Provider<DataStore<TransactionProto>> transactionDataStoreProvider) {
        return new ProvidedDependenciesFactory(apiServiceProvider, retrofitClientProvider, rechargeVoucherUseCaseProvider, remoteDataSourceProvider, appDataStoreProvider, getPaymentVendorUseCaseProvider, initiatePaymentUseCaseProvider, commitPaymentUseCaseProvider, cancelPaymentUseCaseProvider, transactionDataStoreProvider);
    }

    @Override  // javax.inject.Provider
    public PostpaidBillPaymentViewModel get() {
        // Each call reads every provider once, so whether the ViewModel gets fresh or shared use
        // cases depends only on the bound providers. The arguments follow newInstance's parameter
        // order, not field declaration order. All ten parameter types differ, including the two
        // DataStore type arguments, so a swapped argument fails to compile rather than silently
        // miswiring.
        return ProvidedDependenciesFactory.newInstance(this.apiProvider.get(), this.sessionProvider.get(), this.sessionManagerProvider.get(), this.remoteDataSourceProvider.get(), this.appDataStoreProvider.get(), this.userPreferencesProvider.get(), this.settingsStoreProvider.get(), this.localDataSourceProvider.get(), this.authRepositoryProvider.get(), this.transactionDataStoreProvider.get());
    }

    /**
     * Plain constructor call with no caching: every call yields a new ViewModel, and the arguments
     * are passed through unchanged.
     */
    public static PostpaidBillPaymentViewModel newInstance(GetPostpaidCustomerBillUseCase apiService, GetUserPlanDetailsUseCase retrofitClient, RechargeVoucherUseCase rechargeVoucherUseCase, GetAdvancePostpaidPaymentStatusUseCase remoteDataSource, DataStore<AppProto> appDataStore, GetPaymentVendorUseCase getPaymentVendorUseCase, InitiatePaymentUseCase initiatePaymentUseCase, CommitPaymentUseCase commitPaymentUseCase, CancelPaymentUseCase cancelPaymentUseCase, DataStore<TransactionProto> transactionDataStore) {
        return new PostpaidBillPaymentViewModel(apiService, retrofitClient, rechargeVoucherUseCase, remoteDataSource, appDataStore, getPaymentVendorUseCase, initiatePaymentUseCase, commitPaymentUseCase, cancelPaymentUseCase, transactionDataStore);
    }
}
