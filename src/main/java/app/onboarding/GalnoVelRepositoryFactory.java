/*
 * Creates GalnoVelRepoImpl for the dependency graph from a GalnoVel service, two DataStores (one
 * of GalnoVelOrderReqProto, one of UserVerificationServiceProto), a GalnoVelSession and the I/O
 * dispatcher. The constructor only stores the providers, and get() resolves them at call time and
 * routes the values through newInstance into the repository constructor. create and newInstance
 * are the two static entry points. The first wraps providers in a factory, and the second skips
 * providers and builds directly from ready values.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import app.mapper.GalnoVelSession;

import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is declared, so each get() creates a new GalnoVelRepoImpl with the
 * IoDispatcher-qualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class GalnoVelRepositoryFactory implements Factory<GalnoVelRepoImpl> {
  public final Provider<GalnoVelService> galnoVelService;

  /**
   * The two DataStore parameters differ only in their proto type argument. That type argument is
   * what keeps them from being swapped at compile time, since both are plain DataStore at runtime.
   */
  public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderDataStore;

  /**
   * ZalviLiaRepositoryFactory uses the same UserVerificationServiceProto DataStore type. Both
   * get what the single binding for it supplies.
   */
  public final Provider<DataStore<UserVerificationServiceProto>> verificationDataStore;

  /**
   * GalnoVelSession sits fourth, after the two stores, matching the constructor order.
   */
  public final Provider<GalnoVelSession> galnoVelSession;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public GalnoVelRepositoryFactory(Provider<GalnoVelService> galnoVelService,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderDataStore,
      Provider<DataStore<UserVerificationServiceProto>> verificationDataStore,
      Provider<GalnoVelSession> galnoVelSession, Provider<CoroutineDispatcher> ioDispatcher) {
    this.galnoVelService = galnoVelService;
    this.galnoVelOrderDataStore = galnoVelOrderDataStore;
    this.verificationDataStore = verificationDataStore;
    this.galnoVelSession = galnoVelSession;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public GalnoVelRepoImpl get() {
    // The five get() calls run left to right in the order the GalnoVelRepoImpl constructor
    // expects. An exception from any provider stops the build before the repository exists.
    return newInstance(galnoVelService.get(), galnoVelOrderDataStore.get(), verificationDataStore.get(), galnoVelSession.get(), ioDispatcher.get());
  }

  public static GalnoVelRepositoryFactory create(
      Provider<GalnoVelService> galnoVelService,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderDataStore,
      Provider<DataStore<UserVerificationServiceProto>> verificationDataStore,
      Provider<GalnoVelSession> galnoVelSession,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new GalnoVelRepositoryFactory(galnoVelService, galnoVelOrderDataStore, verificationDataStore, galnoVelSession, ioDispatcher);
  }

  public static GalnoVelRepoImpl newInstance(GalnoVelService galnoVelService,
      DataStore<GalnoVelOrderReqProto> galnoVelOrderDataStore,
      DataStore<UserVerificationServiceProto> verificationDataStore,
      GalnoVelSession galnoVelSession, CoroutineDispatcher ioDispatcher) {
    // Needs no providers, so it can build a repository from values obtained any other way.
    return new GalnoVelRepoImpl(galnoVelService, galnoVelOrderDataStore, verificationDataStore, galnoVelSession, ioDispatcher);
  }
}
