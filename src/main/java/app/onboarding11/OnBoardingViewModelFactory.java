/*
 * Builds GalnoVelViewModel for Dagger from seven use cases and three DataStore instances, each
 * reached through its own provider. The constructor or create only stores the ten providers. Each
 * get() asks every provider for an instance and passes the results, in one fixed order, to
 * newInstance, which calls the GalnoVelViewModel constructor in that same order. Callers that
 * already hold the instances can call newInstance directly and skip the providers.
 */
package app.onboarding11;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.usecase2.ValidateNationalityIdForEsim;
import app.domain.usecase2.ValidateNationalityIdAndCreateCheckout;
import app.domain.usecase2.ValidatePasswordForReplacementSimOrder;

import javax.inject.Provider;

import onboarding.usecase.CheckEligibilityUseCase;
import onboarding.usecase.NationalitiesUseCase;
import onboarding.usecase.UnreserveNumberUseCase;
import onboarding.usecase.VisaTypeListUseCase;

/**
 * Creates a GalnoVelViewModel from ten providers. Each get() call builds a new view model,
 * because this factory keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModelFactory implements Factory<GalnoVelViewModel> {
  /**
   * Supplies the NationalitiesUseCase passed as the first constructor argument.
   */
  public final Provider<NationalitiesUseCase> eligibilityRepositoryProvider;

  /**
   * Supplies the VisaTypeListUseCase, the second argument.
   */
  public final Provider<VisaTypeListUseCase> profileRepositoryProvider;

  /**
   * Supplies the CheckEligibilityUseCase, the third argument.
   */
  public final Provider<CheckEligibilityUseCase> sessionRepositoryProvider;

  /**
   * Supplies the UnreserveNumberUseCase, the fourth argument.
   */
  public final Provider<UnreserveNumberUseCase> simRepositoryProvider;

  /**
   * Supplies the ValidatePasswordForReplacementSimOrder use case, the fifth argument.
   */
  public final Provider<ValidatePasswordForReplacementSimOrder> onBoardingUseCaseProvider;

  /**
   * Supplies the ValidateNationalityIdAndCreateCheckout use case, the sixth argument.
   */
  public final Provider<ValidateNationalityIdAndCreateCheckout> simOrderStatusUseCaseProvider;

  /**
   * Supplies the ValidateNationalityIdForEsim use case, the seventh argument.
   */
  public final Provider<ValidateNationalityIdForEsim> galnoVelOrderUseCaseProvider;

  /**
   * Supplies the DataStore of OnBoardingProto, the eighth argument.
   */
  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  /**
   * Supplies the DataStore of AppProto, the ninth argument.
   */
  public final Provider<DataStore<AppProto>> appStoreProvider;

  /**
   * Supplies the DataStore of GalnoVelOrderReqProto, the tenth and last argument.
   */
  public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory creates no use
   * case or store until get() runs.
   */
  public OnBoardingViewModelFactory(
      Provider<NationalitiesUseCase> eligibilityRepositoryProvider,
      Provider<VisaTypeListUseCase> profileRepositoryProvider,
      Provider<CheckEligibilityUseCase> sessionRepositoryProvider,
      Provider<UnreserveNumberUseCase> simRepositoryProvider,
      Provider<ValidatePasswordForReplacementSimOrder> onBoardingUseCaseProvider,
      Provider<ValidateNationalityIdAndCreateCheckout> simOrderStatusUseCaseProvider,
      Provider<ValidateNationalityIdForEsim> galnoVelOrderUseCaseProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider) {
    // Each field keeps the provider under the parameter name it arrived with, and get() reads the
    // fields back in this same order.
    this.eligibilityRepositoryProvider = eligibilityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.simRepositoryProvider = simRepositoryProvider;
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.simOrderStatusUseCaseProvider = simOrderStatusUseCaseProvider;
    this.galnoVelOrderUseCaseProvider = galnoVelOrderUseCaseProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.galnoVelOrderStoreProvider = galnoVelOrderStoreProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. If
   * one of them throws, the later ones are never queried and no view model is built.
   */
  @Override
  public GalnoVelViewModel get() {
    // The provider order must match the parameters of newInstance, which must match the
    // GalnoVelViewModel constructor. Every parameter type differs, including the three DataStore
    // type arguments, so swapping two arguments fails to compile.
    return newInstance(eligibilityRepositoryProvider.get(), profileRepositoryProvider.get(), sessionRepositoryProvider.get(), simRepositoryProvider.get(), onBoardingUseCaseProvider.get(), simOrderStatusUseCaseProvider.get(), galnoVelOrderUseCaseProvider.get(), onBoardingStoreProvider.get(), appStoreProvider.get(), galnoVelOrderStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning a new factory
   * on every call.
   */
  public static OnBoardingViewModelFactory create(
      Provider<NationalitiesUseCase> eligibilityRepositoryProvider,
      Provider<VisaTypeListUseCase> profileRepositoryProvider,
      Provider<CheckEligibilityUseCase> sessionRepositoryProvider,
      Provider<UnreserveNumberUseCase> simRepositoryProvider,
      Provider<ValidatePasswordForReplacementSimOrder> onBoardingUseCaseProvider,
      Provider<ValidateNationalityIdAndCreateCheckout> simOrderStatusUseCaseProvider,
      Provider<ValidateNationalityIdForEsim> galnoVelOrderUseCaseProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider) {
    return new OnBoardingViewModelFactory(eligibilityRepositoryProvider, profileRepositoryProvider, sessionRepositoryProvider, simRepositoryProvider, onBoardingUseCaseProvider, simOrderStatusUseCaseProvider, galnoVelOrderUseCaseProvider, onBoardingStoreProvider, appStoreProvider, galnoVelOrderStoreProvider);
  }

  /**
   * Builds the view model from ready instances and bypasses the providers. Each call returns a new
   * GalnoVelViewModel.
   */
  public static GalnoVelViewModel newInstance(NationalitiesUseCase eligibilityRepository,
      VisaTypeListUseCase profileRepository, CheckEligibilityUseCase sessionRepository,
      UnreserveNumberUseCase simRepository, ValidatePasswordForReplacementSimOrder onBoardingUseCase,
      ValidateNationalityIdAndCreateCheckout simOrderStatusUseCase,
      ValidateNationalityIdForEsim galnoVelOrderUseCase,
      DataStore<OnBoardingProto> onBoardingStore, DataStore<AppProto> appStore,
      DataStore<GalnoVelOrderReqProto> galnoVelOrderStore) {
    // Passes its arguments straight through in the same order, so the view model receives exactly
    // the instances given here.
    return new GalnoVelViewModel(eligibilityRepository, profileRepository, sessionRepository, simRepository, onBoardingUseCase, simOrderStatusUseCase, galnoVelOrderUseCase, onBoardingStore, appStore, galnoVelOrderStore);
  }
}
