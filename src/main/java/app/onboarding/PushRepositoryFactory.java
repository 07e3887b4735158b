/*
 * Builds PushRepoImpl for Dagger from a push API service, the AppProto DataStore and the I/O
 * dispatcher. It resolves the three providers on every get() and hands them to newInstance, which
 * calls the constructor. AuthRepositoryFactory and ProfileRepositoryFactory ask for the same
 * AppProto store type.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.push.PushApiService;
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
public final class PushRepositoryFactory implements Factory<PushRepoImpl> {
  public final Provider<PushApiService> pushApiService;

  /**
   * Held as a provider, so the store is obtained on each get() rather than when the factory is
   * built.
   */
  public final Provider<DataStore<AppProto>> appDataStore;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public PushRepositoryFactory(Provider<PushApiService> pushApiService,
      Provider<DataStore<AppProto>> appDataStore, Provider<CoroutineDispatcher> ioDispatcher) {
    this.pushApiService = pushApiService;
    this.appDataStore = appDataStore;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public PushRepoImpl get() {
    return newInstance(pushApiService.get(), appDataStore.get(), ioDispatcher.get());
  }

  public static PushRepositoryFactory create(Provider<PushApiService> pushApiService,
      Provider<DataStore<AppProto>> appDataStore, Provider<CoroutineDispatcher> ioDispatcher) {
    return new PushRepositoryFactory(pushApiService, appDataStore, ioDispatcher);
  }

  public static PushRepoImpl newInstance(PushApiService pushApiService,
      DataStore<AppProto> appDataStore, CoroutineDispatcher ioDispatcher) {
    // No providers are involved here. The caller supplies already-built values in constructor
    // order.
    return new PushRepoImpl(pushApiService, appDataStore, ioDispatcher);
  }
}
