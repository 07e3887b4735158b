/*
 * Builds a CheckoutRepoImpl from eight dependencies: a checkout API service, a plan API service, a
 * CheckoutMapper, four DataStore instances (onboarding, user, e-commerce checkout and SolvoRia
 * order) and a dispatcher. The graph creates the factory once through create. Each get call reads
 * every Provider in field order and passes the results to newInstance, which calls the repository
 * constructor. Only the dispatcher carries a qualifier. The stores are therefore looked up by
 * their plain DataStore type, and they resolve to the same bindings that other factories in this
 * package request for the same proto type.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.CheckoutMapper;

import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * IoDispatcher is the only qualifier listed, so it applies to the dispatcher, and the seven other
 * parameters are unqualified.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class CheckoutRepositoryFactory implements Factory<CheckoutRepoImpl> {
  public final Provider<CheckoutApiService> apiService;

  /**
   * The repository takes a second API service, which is passed right after the checkout service.
   */
  public final Provider<PlanApiService> planApiService;

  /**
   * This Provider holds the CheckoutMapper despite its name, and it takes the third constructor
   * slot.
   */
  public final Provider<CheckoutMapper> localSource;

  public final Provider<DataStore<OnBoardingProto>> onBoardingStore;

  /**
   * DataStore<UserProto> is unqualified here and in the Guest and User factories, so all three
   * resolve the same binding key.
   */
  public final Provider<DataStore<UserProto>> userStore;

  /**
   * EcommerceRepositoryFactory requests this same unqualified key, so both repositories draw on
   * one binding for the e-commerce checkout store.
   */
  public final Provider<DataStore<EcommerceCheckoutProto>> checkoutStore;

  public final Provider<DataStore<SolvoRiaOrderProto>> solvoRiaStore;

  public final Provider<CoroutineDispatcher> dispatcher;

  public CheckoutRepositoryFactory(Provider<CheckoutApiService> apiService,
      Provider<PlanApiService> planApiService, Provider<CheckoutMapper> localSource,
      Provider<DataStore<OnBoardingProto>> onBoardingStore,
      Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<EcommerceCheckoutProto>> checkoutStore,
      Provider<DataStore<SolvoRiaOrderProto>> solvoRiaStore,
      Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.planApiService = planApiService;
    this.localSource = localSource;
    this.onBoardingStore = onBoardingStore;
    this.userStore = userStore;
    this.checkoutStore = checkoutStore;
    this.solvoRiaStore = solvoRiaStore;
    this.dispatcher = dispatcher;
  }

  /**
   * All eight lookups happen on every call, so a new repository is built each time. Any Provider
   * that throws stops construction.
   */
  @Override
  public CheckoutRepoImpl get() {
    return newInstance(apiService.get(), planApiService.get(), localSource.get(), onBoardingStore.get(), userStore.get(), checkoutStore.get(), solvoRiaStore.get(), dispatcher.get());
  }

  public static CheckoutRepositoryFactory create(Provider<CheckoutApiService> apiService,
      Provider<PlanApiService> planApiService, Provider<CheckoutMapper> localSource,
      Provider<DataStore<OnBoardingProto>> onBoardingStore,
      Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<EcommerceCheckoutProto>> checkoutStore,
      Provider<DataStore<SolvoRiaOrderProto>> solvoRiaStore,
      Provider<CoroutineDispatcher> dispatcher) {
    return new CheckoutRepositoryFactory(apiService, planApiService, localSource, onBoardingStore, userStore, checkoutStore, solvoRiaStore, dispatcher);
  }

  /**
   * The eight arguments are passed to CheckoutRepoImpl in declaration order. Adding or reordering
   * a constructor parameter means changing this method, get, create and the constructor together.
   */
  public static CheckoutRepoImpl newInstance(CheckoutApiService apiService,
      PlanApiService planApiService, CheckoutMapper localSource,
      DataStore<OnBoardingProto> onBoardingStore, DataStore<UserProto> userStore,
      DataStore<EcommerceCheckoutProto> checkoutStore,
      DataStore<SolvoRiaOrderProto> solvoRiaStore, CoroutineDispatcher dispatcher) {
    return new CheckoutRepoImpl(apiService, planApiService, localSource, onBoardingStore, userStore, checkoutStore, solvoRiaStore, dispatcher);
  }
}
