/*
 * Wires ProfileRepoImpl for Dagger from seven providers: the profile API service, a NumberMapper,
 * a ProfileSession, DataStores of AppProto and UserProto, a BiometricUtil2 and the I/O dispatcher.
 * get() resolves all seven each time and passes them through newInstance into the constructor,
 * while create only wraps the providers in a new factory. Its last four dependencies have the same
 * types, in the same order, as the last four of AuthRepositoryFactory. Both repositories therefore
 * draw on the same bindings for the two stores, BiometricUtil2 and the dispatcher.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.crypto2.BiometricUtil2;
import app.mapper.NumberMapper;
import app.mapper.ProfileSession;

import com.lorsario.app.android.data.network.api.profile.ProfileApiService;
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
public final class ProfileRepositoryFactory implements Factory<ProfileRepoImpl> {
  public final Provider<ProfileApiService> profileApiService;

  /**
   * A NumberMapper is passed under the name profileLocalSource and takes the second constructor
   * slot.
   */
  public final Provider<NumberMapper> profileLocalSource;

  public final Provider<ProfileSession> profileSession;

  /**
   * AuthRepositoryFactory and PushRepositoryFactory request the same DataStore<AppProto> type, so
   * all three are served by that one binding.
   */
  public final Provider<DataStore<AppProto>> appDataStore;

  public final Provider<DataStore<UserProto>> userDataStore;

  public final Provider<BiometricUtil2> preferences;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public ProfileRepositoryFactory(Provider<ProfileApiService> profileApiService,
      Provider<NumberMapper> profileLocalSource, Provider<ProfileSession> profileSession,
      Provider<DataStore<AppProto>> appDataStore, Provider<DataStore<UserProto>> userDataStore,
      Provider<BiometricUtil2> preferences, Provider<CoroutineDispatcher> ioDispatcher) {
    this.profileApiService = profileApiService;
    this.profileLocalSource = profileLocalSource;
    this.profileSession = profileSession;
    this.appDataStore = appDataStore;
    this.userDataStore = userDataStore;
    this.preferences = preferences;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public ProfileRepoImpl get() {
    // Left-to-right argument evaluation means profileApiService is resolved first and ioDispatcher
    // last. A provider that throws leaves the later ones unqueried.
    return newInstance(profileApiService.get(), profileLocalSource.get(), profileSession.get(), appDataStore.get(), userDataStore.get(), preferences.get(), ioDispatcher.get());
  }

  public static ProfileRepositoryFactory create(Provider<ProfileApiService> profileApiService,
      Provider<NumberMapper> profileLocalSource, Provider<ProfileSession> profileSession,
      Provider<DataStore<AppProto>> appDataStore, Provider<DataStore<UserProto>> userDataStore,
      Provider<BiometricUtil2> preferences, Provider<CoroutineDispatcher> ioDispatcher) {
    return new ProfileRepositoryFactory(profileApiService, profileLocalSource, profileSession, appDataStore, userDataStore, preferences, ioDispatcher);
  }

  public static ProfileRepoImpl newInstance(ProfileApiService profileApiService,
      NumberMapper profileLocalSource, ProfileSession profileSession,
      DataStore<AppProto> appDataStore, DataStore<UserProto> userDataStore,
      BiometricUtil2 preferences, CoroutineDispatcher ioDispatcher) {
    return new ProfileRepoImpl(profileApiService, profileLocalSource, profileSession, appDataStore, userDataStore, preferences, ioDispatcher);
  }
}
