/*
 * Builds a DynamicRechargeRepoImpl from a dynamic-recharge API service, a DynamicRechargeMapper
 * and a dispatcher. The graph gets the factory through create. Each get call reads all three
 * Providers and constructs a new repository through newInstance, and this class keeps no copy of
 * it.
 */
package app.onboarding;

import app.mapper.DynamicRechargeMapper;

import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The IoDispatcher qualifier applies to the dispatcher, so the graph must supply a
 * CoroutineDispatcher bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class DynamicRechargeRepositoryFactory implements Factory<DynamicRechargeRepoImpl> {
  public final Provider<DynamicRechargeApiService> apiService;

  /**
   * This Provider delivers the DynamicRechargeMapper, the second constructor argument, despite its
   * name.
   */
  public final Provider<DynamicRechargeMapper> localSource;

  public final Provider<CoroutineDispatcher> dispatcher;

  public DynamicRechargeRepositoryFactory(Provider<DynamicRechargeApiService> apiService,
      Provider<DynamicRechargeMapper> localSource, Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.localSource = localSource;
    this.dispatcher = dispatcher;
  }

  /**
   * Every call reads each Provider in field order and returns a new repository.
   */
  @Override
  public DynamicRechargeRepoImpl get() {
    return newInstance(apiService.get(), localSource.get(), dispatcher.get());
  }

  public static DynamicRechargeRepositoryFactory create(
      Provider<DynamicRechargeApiService> apiService, Provider<DynamicRechargeMapper> localSource,
      Provider<CoroutineDispatcher> dispatcher) {
    return new DynamicRechargeRepositoryFactory(apiService, localSource, dispatcher);
  }

  /**
   * The static builder takes concrete values in the same order as the DynamicRechargeRepoImpl
   * constructor.
   */
  public static DynamicRechargeRepoImpl newInstance(DynamicRechargeApiService apiService,
      DynamicRechargeMapper dynamicRechargeMapper, CoroutineDispatcher dispatcher) {
    return new DynamicRechargeRepoImpl(apiService, dynamicRechargeMapper, dispatcher);
  }
}
