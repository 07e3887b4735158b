/*
 * Builds a GuestRepoImpl from a guest API service, an AuthMapper, a UserProto DataStore, an
 * AppProto DataStore and a dispatcher. The graph gets one factory from create. Each get call reads
 * every Provider in field order and passes the values to newInstance, which calls the repository
 * constructor. The UserProto store is unqualified, so it resolves to the same binding that the
 * Checkout and User factories use.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.AuthMapper;

import com.lorsario.app.android.data.network.api.guest.GuestApiService;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * IoDispatcher qualifies the dispatcher parameter. The other four inputs are looked up by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class GuestRepositoryFactory implements Factory<GuestRepoImpl> {
  public final Provider<GuestApiService> apiService;

  /**
   * This Provider supplies the AuthMapper, which newInstance receives as authMapper, in the second
   * constructor slot.
   */
  public final Provider<AuthMapper> localSource;

  /**
   * This store and appStore differ only in their type argument. Generics are what stop the two
   * from being swapped.
   */
  public final Provider<DataStore<UserProto>> userStore;

  public final Provider<DataStore<AppProto>> appStore;

  public final Provider<CoroutineDispatcher> dispatcher;

  public GuestRepositoryFactory(Provider<GuestApiService> apiService,
      Provider<AuthMapper> localSource, Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<AppProto>> appStore, Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.localSource = localSource;
    this.userStore = userStore;
    this.appStore = appStore;
    this.dispatcher = dispatcher;
  }

  /**
   * Five lookups happen on each call, so every call builds a new repository.
   */
  @Override
  public GuestRepoImpl get() {
    return newInstance(apiService.get(), localSource.get(), userStore.get(), appStore.get(), dispatcher.get());
  }

  public static GuestRepositoryFactory create(Provider<GuestApiService> apiService,
      Provider<AuthMapper> localSource, Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<AppProto>> appStore, Provider<CoroutineDispatcher> dispatcher) {
    return new GuestRepositoryFactory(apiService, localSource, userStore, appStore, dispatcher);
  }

  /**
   * The static method accepts concrete values in the order that GuestRepoImpl's constructor
   * expects.
   */
  public static GuestRepoImpl newInstance(GuestApiService apiService, AuthMapper authMapper,
      DataStore<UserProto> userStore, DataStore<AppProto> appStore, CoroutineDispatcher dispatcher) {
    return new GuestRepoImpl(apiService, authMapper, userStore, appStore, dispatcher);
  }
}
