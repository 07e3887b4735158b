/*
 * Builds PaymentRepoImpl for Dagger from seven providers: the payment API service, a
 * PaymentRequestMapper, four DataStore instances holding transaction, ecommerce tracking item,
 * advance postpaid bill and payment update check protos, and a coroutine dispatcher. The graph
 * calls create once with those providers; each get() then resolves them and hands the results to
 * the static newInstance, which invokes the repository constructor. The constructor, create, get
 * and newInstance all carry the dependencies in one order, which matches the repository's
 * constructor.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.PaymentRequestMapper;

import com.lorsario.app.android.data.network.api.payment.PaymentApiService;
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto;
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class PaymentRepositoryFactory implements Factory<PaymentRepoImpl> {
  public final Provider<PaymentApiService> paymentApiServiceProvider;

  public final Provider<PaymentRequestMapper> localSourceProvider;

  /**
   * Each store provider is typed by its own proto, so a store wired into the wrong slot is caught
   * at compile time rather than at run time.
   */
  public final Provider<DataStore<TransactionProto>> transactionStoreProvider;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceStoreProvider;

  public final Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidBillStoreProvider;

  public final Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateCheckStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only keeps references to the providers; no dependency is resolved here.
   */
  public PaymentRepositoryFactory(Provider<PaymentApiService> paymentApiServiceProvider,
      Provider<PaymentRequestMapper> localSourceProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceStoreProvider,
      Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidBillStoreProvider,
      Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateCheckStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentApiServiceProvider = paymentApiServiceProvider;
    this.localSourceProvider = localSourceProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.trackingEcommerceStoreProvider = trackingEcommerceStoreProvider;
    this.advancePostpaidBillStoreProvider = advancePostpaidBillStoreProvider;
    this.paymentUpdateCheckStoreProvider = paymentUpdateCheckStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentRepoImpl get() {
    // Every call resolves all seven providers and constructs a separate PaymentRepoImpl; the
    // factory caches nothing, so repeated get() calls share a store only if its provider returns
    // the same one.
    return newInstance(paymentApiServiceProvider.get(), localSourceProvider.get(), transactionStoreProvider.get(), trackingEcommerceStoreProvider.get(), advancePostpaidBillStoreProvider.get(), paymentUpdateCheckStoreProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point the graph uses to wrap providers in a factory; it only forwards them to the
   * constructor.
   */
  public static PaymentRepositoryFactory create(
      Provider<PaymentApiService> paymentApiServiceProvider,
      Provider<PaymentRequestMapper> localSourceProvider,
      Provider<DataStore<TransactionProto>> transactionStoreProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceStoreProvider,
      Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidBillStoreProvider,
      Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateCheckStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentRepositoryFactory(paymentApiServiceProvider, localSourceProvider, transactionStoreProvider, trackingEcommerceStoreProvider, advancePostpaidBillStoreProvider, paymentUpdateCheckStoreProvider, dispatcherProvider);
  }

  /**
   * Also usable without a graph when the dependencies are already built; arguments are passed by
   * position in PaymentRepoImpl's constructor order.
   */
  public static PaymentRepoImpl newInstance(PaymentApiService paymentApiService,
      PaymentRequestMapper localSource, DataStore<TransactionProto> transactionStore,
      DataStore<TrackingEcommerceItemProto> trackingEcommerceStore,
      DataStore<AdvancePostpaidBillProto> advancePostpaidBillStore,
      DataStore<PaymentUpdateCheckProto> paymentUpdateCheckStore, CoroutineDispatcher dispatcher) {
    return new PaymentRepoImpl(paymentApiService, localSource, transactionStore, trackingEcommerceStore, advancePostpaidBillStore, paymentUpdateCheckStore, dispatcher);
  }
}
