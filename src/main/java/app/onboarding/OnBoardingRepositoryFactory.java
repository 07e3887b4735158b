/*
 * Creates OnBoardingRepoImpl for Dagger from eight providers: the onboarding and plan API
 * services, an OnboardingMapper, a PlanMapper, three DataStore instances holding onboarding,
 * transfer-ownership and deeplink protos, and a coroutine dispatcher. create captures the
 * providers once; get() resolves them all on each call and forwards them to the static
 * newInstance, which invokes the repository constructor. The constructor, create, get and
 * newInstance all list the dependencies in the same order, and that shared order is what lands
 * each value in the right constructor slot.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.OnboardingMapper;
import app.mapper.PlanMapper;

import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class OnBoardingRepositoryFactory implements Factory<OnBoardingRepoImpl> {
  public final Provider<OnBoardingApiService> onBoardingApiServiceProvider;

  public final Provider<PlanApiService> planApiServiceProvider;

  /**
   * Holds an OnboardingMapper; get() passes it as the third constructor argument, planLocalSource.
   */
  public final Provider<OnboardingMapper> planLocalSourceProvider;

  /**
   * Holds a PlanMapper; it feeds the fourth constructor argument, deeplinkLocalSource.
   */
  public final Provider<PlanMapper> deeplinkLocalSourceProvider;

  /**
   * The three DataStore providers differ only in their proto type parameter, so the compiler
   * rejects any attempt to swap one store for another.
   */
  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  public final Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider;

  public final Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public OnBoardingRepositoryFactory(
      Provider<OnBoardingApiService> onBoardingApiServiceProvider,
      Provider<PlanApiService> planApiServiceProvider,
      Provider<OnboardingMapper> planLocalSourceProvider,
      Provider<PlanMapper> deeplinkLocalSourceProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider,
      Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.onBoardingApiServiceProvider = onBoardingApiServiceProvider;
    this.planApiServiceProvider = planApiServiceProvider;
    this.planLocalSourceProvider = planLocalSourceProvider;
    this.deeplinkLocalSourceProvider = deeplinkLocalSourceProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.transferOwnershipStoreProvider = transferOwnershipStoreProvider;
    this.adjustDeeplinkStoreProvider = adjustDeeplinkStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnBoardingRepoImpl get() {
    // Resolves all eight providers on every call, in constructor order, and builds a new
    // repository; any sharing of the stores or services comes from the providers, not from this
    // factory.
    return newInstance(onBoardingApiServiceProvider.get(), planApiServiceProvider.get(), planLocalSourceProvider.get(), deeplinkLocalSourceProvider.get(), onBoardingStoreProvider.get(), transferOwnershipStoreProvider.get(), adjustDeeplinkStoreProvider.get(), dispatcherProvider.get());
  }

  public static OnBoardingRepositoryFactory create(
      Provider<OnBoardingApiService> onBoardingApiServiceProvider,
      Provider<PlanApiService> planApiServiceProvider,
      Provider<OnboardingMapper> planLocalSourceProvider,
      Provider<PlanMapper> deeplinkLocalSourceProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider,
      Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnBoardingRepositoryFactory(onBoardingApiServiceProvider, planApiServiceProvider, planLocalSourceProvider, deeplinkLocalSourceProvider, onBoardingStoreProvider, transferOwnershipStoreProvider, adjustDeeplinkStoreProvider, dispatcherProvider);
  }

  public static OnBoardingRepoImpl newInstance(OnBoardingApiService onBoardingApiService,
      PlanApiService planApiService, OnboardingMapper planLocalSource,
      PlanMapper deeplinkLocalSource, DataStore<OnBoardingProto> onBoardingStore,
      DataStore<TransferOwnershipProto> transferOwnershipStore,
      DataStore<AdjustDeeplinkProto> adjustDeeplinkStore, CoroutineDispatcher dispatcher) {
    // Values are passed by position, so the two mapper arguments and the three stores must stay in
    // the order the OnBoardingRepoImpl constructor declares.
    return new OnBoardingRepoImpl(onBoardingApiService, planApiService, planLocalSource, deeplinkLocalSource, onBoardingStore, transferOwnershipStore, adjustDeeplinkStore, dispatcher);
  }
}
