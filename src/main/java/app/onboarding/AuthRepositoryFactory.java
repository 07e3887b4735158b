/*
 * Builds AuthRepoImpl for Dagger. The constructor stores seven Provider references, and each get()
 * resolves them in parameter order and passes the results to newInstance, which calls the
 * AuthRepoImpl constructor. create is the static entry point that wraps providers in a new
 * factory, while newInstance builds a repository from values that are already resolved. The
 * AppProto and UserProto DataStores and BiometricUtil2 have the same types that
 * ProfileRepositoryFactory asks for, so both repositories receive whatever those bindings supply.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.crypto2.BiometricUtil2;
import app.device.DeviceIdProvider;
import app.mapper.DeviceAuthMapper;

import com.lorsario.app.android.data.network.api.auth.AuthApiService;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class AuthRepositoryFactory implements Factory<AuthRepoImpl> {
  /**
   * Providers are kept unresolved, because the constructor only assigns fields. Building the
   * factory therefore never creates the API service or the stores.
   */
  public final Provider<AuthApiService> authApiService;

  public final Provider<DeviceIdProvider> authRemoteSource;

  public final Provider<DeviceAuthMapper> authLocalSource;

  public final Provider<DataStore<AppProto>> appDataStore;

  public final Provider<DataStore<UserProto>> userDataStore;

  public final Provider<BiometricUtil2> preferences;

  /**
   * The IoDispatcher qualifier listed in the class metadata matches this dispatcher parameter,
   * which is the only one of its type here.
   */
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public AuthRepositoryFactory(Provider<AuthApiService> authApiService,
      Provider<DeviceIdProvider> authRemoteSource, Provider<DeviceAuthMapper> authLocalSource,
      Provider<DataStore<AppProto>> appDataStore, Provider<DataStore<UserProto>> userDataStore,
      Provider<BiometricUtil2> preferences, Provider<CoroutineDispatcher> ioDispatcher) {
    this.authApiService = authApiService;
    this.authRemoteSource = authRemoteSource;
    this.authLocalSource = authLocalSource;
    this.appDataStore = appDataStore;
    this.userDataStore = userDataStore;
    this.preferences = preferences;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public AuthRepoImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the later ones are not queried and no AuthRepoImpl is built.
    return newInstance(authApiService.get(), authRemoteSource.get(), authLocalSource.get(), appDataStore.get(), userDataStore.get(), preferences.get(), ioDispatcher.get());
  }

  public static AuthRepositoryFactory create(Provider<AuthApiService> authApiService,
      Provider<DeviceIdProvider> authRemoteSource, Provider<DeviceAuthMapper> authLocalSource,
      Provider<DataStore<AppProto>> appDataStore, Provider<DataStore<UserProto>> userDataStore,
      Provider<BiometricUtil2> preferences, Provider<CoroutineDispatcher> ioDispatcher) {
    return new AuthRepositoryFactory(authApiService, authRemoteSource, authLocalSource, appDataStore, userDataStore, preferences, ioDispatcher);
  }

  public static AuthRepoImpl newInstance(AuthApiService authApiService,
      DeviceIdProvider authRemoteSource, DeviceAuthMapper authLocalSource,
      DataStore<AppProto> appDataStore, DataStore<UserProto> userDataStore,
      BiometricUtil2 preferences, CoroutineDispatcher ioDispatcher) {
    return new AuthRepoImpl(authApiService, authRemoteSource, authLocalSource, appDataStore, userDataStore, preferences, ioDispatcher);
  }
}
