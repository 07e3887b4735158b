/*
 * Builds PlanSwitchViewModel for Dagger from seven providers: five use cases, a
 * PlanCategoriesFetcher and the user DataStore. get resolves every provider and passes the values
 * to newInstance, which calls the view model constructor by position. The parameter order must
 * therefore stay identical across the constructor, create, get and newInstance, or values would
 * reach the wrong arguments.
 */
package app.hilt;

import app.lookup.PlanCategoriesFetcher;
import app.mapping.ChangePlanEligibilityUseCase;
import app.mapping.PostpaidPlansByCategoryUseCase;
import app.mapping.PostpaidPlansForSwitchUseCase;
import app.mapping.PrepaidPlansByCategoryUseCase;
import app.mapping.PrepaidPlansForSwitchUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserViewModelFactory implements Factory<PlanSwitchViewModel> {
  /**
   * Each provider field feeds the view model constructor argument at the same position, whatever
   * the field is called.
   */
  public final Provider<PrepaidPlansForSwitchUseCase> useCaseProvider;

  public final Provider<PostpaidPlansForSwitchUseCase> repositoryProvider;

  public final Provider<ChangePlanEligibilityUseCase> mapperProvider;

  public final Provider<PlanCategoriesFetcher> resourceProvider;

  public final Provider<PrepaidPlansByCategoryUseCase> analyticsProvider;

  public final Provider<PostpaidPlansByCategoryUseCase> sessionProvider;

  public final Provider<DataStore<UserProto>> userDataStoreProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public UserViewModelFactory(Provider<PrepaidPlansForSwitchUseCase> useCaseProvider,
      Provider<PostpaidPlansForSwitchUseCase> repositoryProvider,
      Provider<ChangePlanEligibilityUseCase> mapperProvider,
      Provider<PlanCategoriesFetcher> resourceProvider,
      Provider<PrepaidPlansByCategoryUseCase> analyticsProvider,
      Provider<PostpaidPlansByCategoryUseCase> sessionProvider,
      Provider<DataStore<UserProto>> userDataStoreProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Each call asks all seven providers in declaration order, so a provider that hands out fresh
   * objects gives each view model its own copies; if any provider throws, no view model is built.
   */
  @Override
  public PlanSwitchViewModel get() {
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), mapperProvider.get(), resourceProvider.get(), analyticsProvider.get(), sessionProvider.get(), userDataStoreProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one carries its own set of providers.
   */
  public static UserViewModelFactory create(Provider<PrepaidPlansForSwitchUseCase> useCaseProvider,
      Provider<PostpaidPlansForSwitchUseCase> repositoryProvider,
      Provider<ChangePlanEligibilityUseCase> mapperProvider,
      Provider<PlanCategoriesFetcher> resourceProvider,
      Provider<PrepaidPlansByCategoryUseCase> analyticsProvider,
      Provider<PostpaidPlansByCategoryUseCase> sessionProvider,
      Provider<DataStore<UserProto>> userDataStoreProvider) {
    return new UserViewModelFactory(useCaseProvider, repositoryProvider, mapperProvider, resourceProvider, analyticsProvider, sessionProvider, userDataStoreProvider);
  }

  /**
   * Builds the view model from already resolved values; get routes through here, so construction
   * happens in one place.
   */
  public static PlanSwitchViewModel newInstance(PrepaidPlansForSwitchUseCase useCase,
      PostpaidPlansForSwitchUseCase repository, ChangePlanEligibilityUseCase mapper,
      PlanCategoriesFetcher resource, PrepaidPlansByCategoryUseCase analytics,
      PostpaidPlansByCategoryUseCase session, DataStore<UserProto> userDataStore) {
    return new PlanSwitchViewModel(useCase, repository, mapper, resource, analytics, session, userDataStore);
  }
}
