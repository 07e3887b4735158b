/*
 * Builds LookupRepoImpl instances for Dagger's dependency graph from five providers: two network
 * API services, a LookupMapper, an AppProto DataStore and a coroutine dispatcher. The graph calls
 * create once with the providers, and each get() then resolves every provider and hands the values
 * to newInstance, which calls the repository constructor. newInstance is static, so code that
 * already holds the resolved dependencies can build the repository without a factory.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.LookupMapper;

import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;
import com.lorsario.app.android.data.network.api.lookup.LookupApiService;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class LookupRepositoryFactory implements Factory<LookupRepoImpl> {
  public final Provider<LookupApiService> lookupApiServiceProvider;

  public final Provider<DynamicRechargeApiService> dynamicRechargeApiServiceProvider;

  public final Provider<LookupMapper> localSourceProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only keeps the providers; none of them is called, so no dependency is created until get()
   * runs.
   */
  public LookupRepositoryFactory(Provider<LookupApiService> lookupApiServiceProvider,
      Provider<DynamicRechargeApiService> dynamicRechargeApiServiceProvider,
      Provider<LookupMapper> localSourceProvider, Provider<DataStore<AppProto>> appStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lookupApiServiceProvider = lookupApiServiceProvider;
    this.dynamicRechargeApiServiceProvider = dynamicRechargeApiServiceProvider;
    this.localSourceProvider = localSourceProvider;
    this.appStoreProvider = appStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LookupRepoImpl get() {
    // Nothing is cached here: each call resolves all five providers again and constructs a fresh
    // LookupRepoImpl, so whether instances are shared depends entirely on the providers passed in.
    return newInstance(lookupApiServiceProvider.get(), dynamicRechargeApiServiceProvider.get(), localSourceProvider.get(), appStoreProvider.get(), dispatcherProvider.get());
  }

  public static LookupRepositoryFactory create(Provider<LookupApiService> lookupApiServiceProvider,
      Provider<DynamicRechargeApiService> dynamicRechargeApiServiceProvider,
      Provider<LookupMapper> localSourceProvider, Provider<DataStore<AppProto>> appStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LookupRepositoryFactory(lookupApiServiceProvider, dynamicRechargeApiServiceProvider, localSourceProvider, appStoreProvider, dispatcherProvider);
  }

  /**
   * Arguments reach the constructor by position in this order, so if LookupRepoImpl's parameter
   * order changes, this call and get() must change with it.
   */
  public static LookupRepoImpl newInstance(LookupApiService lookupApiService,
      DynamicRechargeApiService dynamicRechargeApiService, LookupMapper localSource,
      DataStore<AppProto> appStore, CoroutineDispatcher dispatcher) {
    return new LookupRepoImpl(lookupApiService, dynamicRechargeApiService, localSource, appStore, dispatcher);
  }
}
