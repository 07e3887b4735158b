/*
 * Builds an EcommerceRepoImpl from an e-commerce API service, three DataStore instances and a
 * dispatcher. The stores hold the checkout proto, the tracking item proto and the tracking order
 * proto. The graph holds one factory made by create. Each get call reads every Provider and passes
 * the values to newInstance, which calls the repository constructor. Only the dispatcher is
 * qualified, so the stores resolve by their type alone. CheckoutRepositoryFactory asks for the
 * same DataStore<EcommerceCheckoutProto> key.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService;
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * IoDispatcher is the one recorded qualifier, and it belongs to the dispatcher parameter.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class EcommerceRepositoryFactory implements Factory<EcommerceRepoImpl> {
  public final Provider<EcommerceApiService> apiService;

  /**
   * This store resolves to the same binding that CheckoutRepositoryFactory requests, so both
   * repositories work against one checkout DataStore binding.
   */
  public final Provider<DataStore<EcommerceCheckoutProto>> checkoutStore;

  /**
   * The item and order stores differ only in their type argument, so generics are what keep them
   * in the right constructor slots.
   */
  public final Provider<DataStore<TrackingEcommerceItemProto>> itemStore;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> orderStore;

  public final Provider<CoroutineDispatcher> dispatcher;

  public EcommerceRepositoryFactory(Provider<EcommerceApiService> apiService,
      Provider<DataStore<EcommerceCheckoutProto>> checkoutStore,
      Provider<DataStore<TrackingEcommerceItemProto>> itemStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> orderStore,
      Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.checkoutStore = checkoutStore;
    this.itemStore = itemStore;
    this.orderStore = orderStore;
    this.dispatcher = dispatcher;
  }

  /**
   * Each call reads all five Providers in field order and builds a new repository.
   */
  @Override
  public EcommerceRepoImpl get() {
    return newInstance(apiService.get(), checkoutStore.get(), itemStore.get(), orderStore.get(), dispatcher.get());
  }

  public static EcommerceRepositoryFactory create(Provider<EcommerceApiService> apiService,
      Provider<DataStore<EcommerceCheckoutProto>> checkoutStore,
      Provider<DataStore<TrackingEcommerceItemProto>> itemStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> orderStore,
      Provider<CoroutineDispatcher> dispatcher) {
    return new EcommerceRepositoryFactory(apiService, checkoutStore, itemStore, orderStore, dispatcher);
  }

  /**
   * Arguments are forwarded in declaration order to the EcommerceRepoImpl constructor. Changing
   * that constructor means updating this method, get and create together.
   */
  public static EcommerceRepoImpl newInstance(EcommerceApiService apiService,
      DataStore<EcommerceCheckoutProto> checkoutStore,
      DataStore<TrackingEcommerceItemProto> itemStore,
      DataStore<TrackingEcommerceOrderProto> orderStore, CoroutineDispatcher dispatcher) {
    return new EcommerceRepoImpl(apiService, checkoutStore, itemStore, orderStore, dispatcher);
  }
}
