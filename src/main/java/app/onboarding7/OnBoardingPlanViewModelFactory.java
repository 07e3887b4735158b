/*
 * Builds PlanActivationViewModel instances for Dagger from fourteen providers: nine use cases and
 * five DataStores keyed by proto types. The constructor and create only store the providers, and
 * nothing is resolved until get() is called. get() calls every provider and passes the results, in
 * a fixed order, to newInstance, which calls the view model constructor. Each get() therefore
 * returns a new view model, while whether its dependencies are shared depends on how each provider
 * is scoped.
 */
package app.onboarding7;

import app.booster.BoosterOtpUseCase;

import app.factory.IddBundleOtpUseCase;
import app.di.factories.ActivateRoaming;
import app.factory2.SolvoRiaVerifyCheckout;
import app.dornedex.ActivateDorneDexPlan;
import zenvelor.ActivateZenveLorPlanUseCase;
import onboarding.usecase.SelectPlanUseCase;
import payment.factory.RechargeVoucherUseCase;
import socialdata.ActivateSocialDataPlanUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a PlanActivationViewModel through get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnBoardingPlanViewModelFactory implements Factory<PlanActivationViewModel> {
  /**
   * Each field supplies the type in its Provider parameter, whatever its name says. For example,
   * networkClient yields a SelectPlanUseCase and analyticsTracker yields an
   * ActivateZenveLorPlanUseCase.
   */
  public final Provider<SelectPlanUseCase> networkClient;

  public final Provider<BoosterOtpUseCase> planSelectionStore;

  public final Provider<ActivateRoaming> preferenceStore;

  public final Provider<IddBundleOtpUseCase> countryListDataSource;

  public final Provider<ActivateZenveLorPlanUseCase> analyticsTracker;

  public final Provider<ActivateSocialDataPlanUseCase> socialRepoSummary;

  public final Provider<RechargeVoucherUseCase> remoteConfigClient;

  public final Provider<ActivateDorneDexPlan> resourceProvider;

  public final Provider<SolvoRiaVerifyCheckout> navigationController;

  /**
   * The five store providers yield Jetpack DataStore instances typed by proto entity; because each
   * generic type differs, putting one in the wrong slot fails to compile instead of failing at
   * runtime.
   */
  public final Provider<DataStore<OnBoardingProto>> onBoardingStore;

  public final Provider<DataStore<UserProto>> userStore;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore;

  public final Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateStore;

  /**
   * Stores each provider without calling it, so building the factory never creates a use case or
   * opens a store.
   */
  public OnBoardingPlanViewModelFactory(Provider<SelectPlanUseCase> networkClient,
      Provider<BoosterOtpUseCase> planSelectionStore, Provider<ActivateRoaming> preferenceStore,
      Provider<IddBundleOtpUseCase> countryListDataSource,
      Provider<ActivateZenveLorPlanUseCase> analyticsTracker,
      Provider<ActivateSocialDataPlanUseCase> socialRepoSummary,
      Provider<RechargeVoucherUseCase> remoteConfigClient,
      Provider<ActivateDorneDexPlan> resourceProvider,
      Provider<SolvoRiaVerifyCheckout> navigationController,
      Provider<DataStore<OnBoardingProto>> onBoardingStore,
      Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore,
      Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateStore) {
    this.networkClient = networkClient;
    this.planSelectionStore = planSelectionStore;
    this.preferenceStore = preferenceStore;
    this.countryListDataSource = countryListDataSource;
    this.analyticsTracker = analyticsTracker;
    this.socialRepoSummary = socialRepoSummary;
    this.remoteConfigClient = remoteConfigClient;
    this.resourceProvider = resourceProvider;
    this.navigationController = navigationController;
    this.onBoardingStore = onBoardingStore;
    this.userStore = userStore;
    this.trackingItemStore = trackingItemStore;
    this.trackingOrderStore = trackingOrderStore;
    this.paymentUpdateStore = paymentUpdateStore;
  }

  @Override
  public PlanActivationViewModel get() {
    // Providers are resolved left to right in parameter order on every call; if any of them
    // throws, the exception propagates and no view model is created.
    return newInstance(networkClient.get(), planSelectionStore.get(), preferenceStore.get(), countryListDataSource.get(), analyticsTracker.get(), socialRepoSummary.get(), remoteConfigClient.get(), resourceProvider.get(), navigationController.get(), onBoardingStore.get(), userStore.get(), trackingItemStore.get(), trackingOrderStore.get(), paymentUpdateStore.get());
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor; like
   * the constructor, it calls no provider.
   */
  public static OnBoardingPlanViewModelFactory create(
      Provider<SelectPlanUseCase> networkClient, Provider<BoosterOtpUseCase> planSelectionStore,
      Provider<ActivateRoaming> preferenceStore,
      Provider<IddBundleOtpUseCase> countryListDataSource,
      Provider<ActivateZenveLorPlanUseCase> analyticsTracker,
      Provider<ActivateSocialDataPlanUseCase> socialRepoSummary,
      Provider<RechargeVoucherUseCase> remoteConfigClient,
      Provider<ActivateDorneDexPlan> resourceProvider,
      Provider<SolvoRiaVerifyCheckout> navigationController,
      Provider<DataStore<OnBoardingProto>> onBoardingStore,
      Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore,
      Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateStore) {
    return new OnBoardingPlanViewModelFactory(networkClient, planSelectionStore, preferenceStore, countryListDataSource, analyticsTracker, socialRepoSummary, remoteConfigClient, resourceProvider, navigationController, onBoardingStore, userStore, trackingItemStore, trackingOrderStore, paymentUpdateStore);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the instances can build the
   * view model without providers; the positional order must match PlanActivationViewModel's
   * constructor.
   */
  public static PlanActivationViewModel newInstance(SelectPlanUseCase networkClient,
      BoosterOtpUseCase planSelectionStore, ActivateRoaming preferenceStore,
      IddBundleOtpUseCase countryListDataSource,
      ActivateZenveLorPlanUseCase analyticsTracker,
      ActivateSocialDataPlanUseCase socialRepoSummary, RechargeVoucherUseCase remoteConfigClient,
      ActivateDorneDexPlan resourceProvider, SolvoRiaVerifyCheckout navigationController,
      DataStore<OnBoardingProto> onBoardingStore, DataStore<UserProto> userStore,
      DataStore<TrackingEcommerceItemProto> trackingItemStore,
      DataStore<TrackingEcommerceOrderProto> trackingOrderStore,
      DataStore<PaymentUpdateCheckProto> paymentUpdateStore) {
    return new PlanActivationViewModel(networkClient, planSelectionStore, preferenceStore, countryListDataSource, analyticsTracker, socialRepoSummary, remoteConfigClient, resourceProvider, navigationController, onBoardingStore, userStore, trackingItemStore, trackingOrderStore, paymentUpdateStore);
  }
}
