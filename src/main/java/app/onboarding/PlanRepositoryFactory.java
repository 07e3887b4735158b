/*
 * Produces PlanRepoImpl for Dagger from a plan API service, a PlanMapper and the
 * IoDispatcher-qualified dispatcher. The providers are stored untouched and resolved only in
 * get(), which passes the three values in constructor order to newInstance.
 */
package app.onboarding;

import app.mapper.PlanMapper;

import com.lorsario.app.android.data.network.api.plan.PlanApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class PlanRepositoryFactory implements Factory<PlanRepoImpl> {
  public final Provider<PlanApiService> planApiService;

  /**
   * The mapper comes from its own provider, so each repository gets whatever instance the
   * PlanMapper binding hands out at that moment.
   */
  public final Provider<PlanMapper> planMapper;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public PlanRepositoryFactory(Provider<PlanApiService> planApiService,
      Provider<PlanMapper> planMapper, Provider<CoroutineDispatcher> ioDispatcher) {
    this.planApiService = planApiService;
    this.planMapper = planMapper;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public PlanRepoImpl get() {
    return newInstance(planApiService.get(), planMapper.get(), ioDispatcher.get());
  }

  public static PlanRepositoryFactory create(Provider<PlanApiService> planApiService,
      Provider<PlanMapper> planMapper, Provider<CoroutineDispatcher> ioDispatcher) {
    return new PlanRepositoryFactory(planApiService, planMapper, ioDispatcher);
  }

  public static PlanRepoImpl newInstance(PlanApiService planApiService, PlanMapper planMapper,
      CoroutineDispatcher ioDispatcher) {
    // Builds directly from resolved values. The argument order must match the PlanRepoImpl
    // constructor.
    return new PlanRepoImpl(planApiService, planMapper, ioDispatcher);
  }
}
