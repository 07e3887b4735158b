/*
 * Supplies RegistrationRepoImpl, whose name differs from the factory's, to the dependency graph.
 * It stores providers for the register API service, a RegisterMapper, DataStores of UserProto and
 * UserRegistrationProto, a BiometricUtil2 and the I/O dispatcher. create builds the factory from
 * providers, get() builds one repository per call, and newInstance builds one from plain values.
 * The UserProto store and BiometricUtil2 types also feed AuthRepositoryFactory and
 * ProfileRepositoryFactory.
 */
package app.onboarding;

import app.mapper.RegisterMapper;

import androidx.datastore.core.DataStore;

import app.crypto2.BiometricUtil2;

import com.lorsario.app.android.data.network.api.register.RegisterApiService;
import com.lorsario.app.android.domain.entity.UserProto;
import com.lorsario.app.android.domain.entity.UserRegistrationProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class RegisterRepositoryFactory implements Factory<RegistrationRepoImpl> {
  public final Provider<RegisterApiService> registerApiService;

  /**
   * A RegisterMapper is stored under the name registerSession and fills the second constructor
   * argument.
   */
  public final Provider<RegisterMapper> registerSession;

  public final Provider<DataStore<UserProto>> userDataStore;

  /**
   * The two DataStore parameters are told apart only by their proto type argument, so the compiler
   * rejects swapping them.
   */
  public final Provider<DataStore<UserRegistrationProto>> registrationDataStore;

  public final Provider<BiometricUtil2> preferences;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public RegisterRepositoryFactory(Provider<RegisterApiService> registerApiService,
      Provider<RegisterMapper> registerSession, Provider<DataStore<UserProto>> userDataStore,
      Provider<DataStore<UserRegistrationProto>> registrationDataStore,
      Provider<BiometricUtil2> preferences, Provider<CoroutineDispatcher> ioDispatcher) {
    this.registerApiService = registerApiService;
    this.registerSession = registerSession;
    this.userDataStore = userDataStore;
    this.registrationDataStore = registrationDataStore;
    this.preferences = preferences;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Every call resolves all six providers in order and returns a new RegistrationRepoImpl. A failure
   * in any of them stops construction.
   */
  @Override
  public RegistrationRepoImpl get() {
    return newInstance(registerApiService.get(), registerSession.get(), userDataStore.get(), registrationDataStore.get(), preferences.get(), ioDispatcher.get());
  }

  /**
   * Only wraps the six providers. Nothing is resolved until get() runs.
   */
  public static RegisterRepositoryFactory create(
      Provider<RegisterApiService> registerApiService,
      Provider<RegisterMapper> registerSession,
      Provider<DataStore<UserProto>> userDataStore,
      Provider<DataStore<UserRegistrationProto>> registrationDataStore,
      Provider<BiometricUtil2> preferences,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RegisterRepositoryFactory(registerApiService, registerSession, userDataStore, registrationDataStore, preferences, ioDispatcher);
  }

  /**
   * Keep the argument order in step with the RegistrationRepoImpl constructor.
   */
  public static RegistrationRepoImpl newInstance(RegisterApiService registerApiService,
      RegisterMapper registerSession, DataStore<UserProto> userDataStore,
      DataStore<UserRegistrationProto> registrationDataStore, BiometricUtil2 preferences,
      CoroutineDispatcher ioDispatcher) {
    return new RegistrationRepoImpl(registerApiService, registerSession, userDataStore, registrationDataStore, preferences, ioDispatcher);
  }
}
