/*
 * Builds DeliveryInfoViewModel for Dagger from fourteen providers: several use cases, an
 * AuthRepository and four DataStore instances holding app, onboarding and e-commerce tracking
 * protos. The constructor and create() keep the providers in one fixed order. get() asks each
 * provider for a value and passes the results through newInstance() to the view model constructor
 * in that same order. create() builds a reusable factory, while newInstance() builds a view model
 * from values already in hand.
 */
package app.onboarding.delivery;

import app.checkout.flow.UpdateCheckoutDeliveryInfo;
import app.domain.usecase2.UpdateDeliveryInfoDetails;
import app.usecase.ecommerce.GetDeliveryDurationUseCase;
import app.usecase.ecommerce.UpdateDeliveryInfoUseCase;
import onboarding.usecase.AreaListUseCase;
import onboarding.AuthRepository;
import onboarding.usecase.DeliverTimesUseCase;
import onboarding.usecase.DeliveryInfoUseCase;
import onboarding.usecase.FetchDeliveryDurationUseCase;
import onboarding.usecase.SimPickupStoreListUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModelFactory implements Factory<DeliveryInfoViewModel> {
  /**
   * Providers feed view model parameters by position, not by field name: this one yields the
   * AreaListUseCase, which is passed first.
   */
  public final Provider<AreaListUseCase> appRepositoryProvider;

  /**
   * Yields the AuthRepository, which is the second argument.
   */
  public final Provider<AuthRepository> onboardingRepositoryProvider;

  /**
   * Yields the DeliverTimesUseCase, the third argument; the AppProto store on the next field comes
   * fourth, between the two delivery use cases.
   */
  public final Provider<DeliverTimesUseCase> authRepositoryProvider;

  public final Provider<DataStore<AppProto>> appProtoStore;

  /**
   * Yields the DeliveryInfoUseCase, fifth; the duration fetch and get use cases on the next two
   * fields come sixth and seventh.
   */
  public final Provider<DeliveryInfoUseCase> remoteDataSourceProvider;

  public final Provider<FetchDeliveryDurationUseCase> localDataSourceProvider;

  public final Provider<GetDeliveryDurationUseCase> settingsRepositoryProvider;

  /**
   * Yields the SimPickupStoreListUseCase, which is passed eighth.
   */
  public final Provider<SimPickupStoreListUseCase> simRepositoryProvider;

  /**
   * From here the order is UpdateCheckoutDeliveryInfo, UpdateDeliveryInfoDetails and
   * UpdateDeliveryInfoUseCase, in ninth to eleventh place.
   */
  public final Provider<UpdateCheckoutDeliveryInfo> networkApiProvider;

  public final Provider<UpdateDeliveryInfoDetails> analyticsProvider;

  public final Provider<UpdateDeliveryInfoUseCase> useCaseProvider;

  /**
   * The last three providers are DataStore instances for the onboarding, e-commerce order and
   * e-commerce item protos, passed twelfth to fourteenth.
   */
  public final Provider<DataStore<OnBoardingProto>> onBoardingStore;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> ecommerceOrderStore;

  public final Provider<DataStore<TrackingEcommerceItemProto>> ecommerceItemStore;

  public OnboardingViewModelFactory(Provider<AreaListUseCase> appRepositoryProvider,
      Provider<AuthRepository> onboardingRepositoryProvider,
      Provider<DeliverTimesUseCase> authRepositoryProvider,
      Provider<DataStore<AppProto>> appProtoStore,
      Provider<DeliveryInfoUseCase> remoteDataSourceProvider,
      Provider<FetchDeliveryDurationUseCase> localDataSourceProvider,
      Provider<GetDeliveryDurationUseCase> settingsRepositoryProvider,
      Provider<SimPickupStoreListUseCase> simRepositoryProvider,
      Provider<UpdateCheckoutDeliveryInfo> networkApiProvider,
      Provider<UpdateDeliveryInfoDetails> analyticsProvider,
      Provider<UpdateDeliveryInfoUseCase> useCaseProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> ecommerceOrderStore,
      Provider<DataStore<TrackingEcommerceItemProto>> ecommerceItemStore) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appProtoStore = appProtoStore;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.simRepositoryProvider = simRepositoryProvider;
    this.networkApiProvider = networkApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.onBoardingStore = onBoardingStore;
    this.ecommerceOrderStore = ecommerceOrderStore;
    this.ecommerceItemStore = ecommerceItemStore;
  }

  @Override
  public DeliveryInfoViewModel get() {
    // Arguments are evaluated left to right, one get() per provider on each call; if any provider
    // throws, newInstance is never reached and no view model is created.
    return newInstance(appRepositoryProvider.get(), onboardingRepositoryProvider.get(), authRepositoryProvider.get(), appProtoStore.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), settingsRepositoryProvider.get(), simRepositoryProvider.get(), networkApiProvider.get(), analyticsProvider.get(), useCaseProvider.get(), onBoardingStore.get(), ecommerceOrderStore.get(), ecommerceItemStore.get());
  }

  public static OnboardingViewModelFactory create(
      Provider<AreaListUseCase> appRepositoryProvider,
      Provider<AuthRepository> onboardingRepositoryProvider,
      Provider<DeliverTimesUseCase> authRepositoryProvider,
      Provider<DataStore<AppProto>> appProtoStore,
      Provider<DeliveryInfoUseCase> remoteDataSourceProvider,
      Provider<FetchDeliveryDurationUseCase> localDataSourceProvider,
      Provider<GetDeliveryDurationUseCase> settingsRepositoryProvider,
      Provider<SimPickupStoreListUseCase> simRepositoryProvider,
      Provider<UpdateCheckoutDeliveryInfo> networkApiProvider,
      Provider<UpdateDeliveryInfoDetails> analyticsProvider,
      Provider<UpdateDeliveryInfoUseCase> useCaseProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> ecommerceOrderStore,
      Provider<DataStore<TrackingEcommerceItemProto>> ecommerceItemStore) {
    // Returns a new factory on every call and does no caching; the providers are stored as given,
    // in the same fourteen-slot order as the constructor.
    return new OnboardingViewModelFactory(appRepositoryProvider, onboardingRepositoryProvider, authRepositoryProvider, appProtoStore, remoteDataSourceProvider, localDataSourceProvider, settingsRepositoryProvider, simRepositoryProvider, networkApiProvider, analyticsProvider, useCaseProvider, onBoardingStore, ecommerceOrderStore, ecommerceItemStore);
  }

  public static DeliveryInfoViewModel newInstance(AreaListUseCase appRepository,
      AuthRepository onboardingRepository, DeliverTimesUseCase authRepository,
      DataStore<AppProto> appProtoStore, DeliveryInfoUseCase remoteDataSource,
      FetchDeliveryDurationUseCase localDataSource,
      GetDeliveryDurationUseCase settingsRepository, SimPickupStoreListUseCase simRepository,
      UpdateCheckoutDeliveryInfo networkApi, UpdateDeliveryInfoDetails analytics,
      UpdateDeliveryInfoUseCase useCase, DataStore<OnBoardingProto> onBoardingStore,
      DataStore<TrackingEcommerceOrderProto> ecommerceOrderStore,
      DataStore<TrackingEcommerceItemProto> ecommerceItemStore) {
    // Arguments follow the DeliveryInfoViewModel constructor order; out of the 14, for example,
    // the AppProto store is fourth and the item store is fourteenth.
    return new DeliveryInfoViewModel(appRepository, onboardingRepository, authRepository, appProtoStore, remoteDataSource, localDataSource, settingsRepository, simRepository, networkApi, analytics, useCase, onBoardingStore, ecommerceOrderStore, ecommerceItemStore);
  }
}
