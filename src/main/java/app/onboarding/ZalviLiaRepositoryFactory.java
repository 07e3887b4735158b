/*
 * Provides ActivationRepoImpl, whose name differs from the factory's, from two API services,
 * DataStores of ResetPasswordProto and UserVerificationServiceProto, and the I/O dispatcher. The
 * constructor only stores the five providers, and get() resolves them left to right on each call
 * and passes the values through newInstance to the ActivationRepoImpl constructor. create wraps
 * providers into a factory, and newInstance builds from plain values without providers. The
 * IoDispatcher qualifier in the metadata applies to the dispatcher, the only parameter of that
 * type.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService;
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService;
import com.lorsario.app.android.domain.entity.ResetPasswordProto;
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class ZalviLiaRepositoryFactory implements Factory<ActivationRepoImpl> {
  /**
   * Resolved first in get(). A failure here stops construction before any other provider is
   * queried.
   */
  public final Provider<ZalviLiaApiService> zalviLiaApiService;

  /**
   * This is a separate service from zalviLiaApiService. Both are passed, in this order.
   */
  public final Provider<DataZalviLiaApiService> dataZalviLiaApiService;

  /**
   * The reset-password store and verificationDataStore differ only in their proto type argument.
   * That type argument is what stops the two from being swapped at compile time.
   */
  public final Provider<DataStore<ResetPasswordProto>> resetPasswordDataStore;

  /**
   * RegisterRepositoryFactory is not the only user of this store type. GalnoVelRepositoryFactory
   * asks for the same UserVerificationServiceProto DataStore, so both receive what that one
   * binding supplies.
   */
  public final Provider<DataStore<UserVerificationServiceProto>> verificationDataStore;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public ZalviLiaRepositoryFactory(
      Provider<ZalviLiaApiService> zalviLiaApiService,
      Provider<DataZalviLiaApiService> dataZalviLiaApiService,
      Provider<DataStore<ResetPasswordProto>> resetPasswordDataStore,
      Provider<DataStore<UserVerificationServiceProto>> verificationDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.zalviLiaApiService = zalviLiaApiService;
    this.dataZalviLiaApiService = dataZalviLiaApiService;
    this.resetPasswordDataStore = resetPasswordDataStore;
    this.verificationDataStore = verificationDataStore;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public ActivationRepoImpl get() {
    // Every call yields a new ActivationRepoImpl. The factory caches nothing, so sharing between
    // repositories depends only on the scopes of the bound providers.
    return newInstance(zalviLiaApiService.get(), dataZalviLiaApiService.get(), resetPasswordDataStore.get(), verificationDataStore.get(), ioDispatcher.get());
  }

  public static ZalviLiaRepositoryFactory create(
      Provider<ZalviLiaApiService> zalviLiaApiService,
      Provider<DataZalviLiaApiService> dataZalviLiaApiService,
      Provider<DataStore<ResetPasswordProto>> resetPasswordDataStore,
      Provider<DataStore<UserVerificationServiceProto>> verificationDataStore,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // Wraps providers without resolving them, so setting up the graph does not create the services
    // or stores.
    return new ZalviLiaRepositoryFactory(zalviLiaApiService, dataZalviLiaApiService, resetPasswordDataStore, verificationDataStore, ioDispatcher);
  }

  public static ActivationRepoImpl newInstance(ZalviLiaApiService zalviLiaApiService,
      DataZalviLiaApiService dataZalviLiaApiService,
      DataStore<ResetPasswordProto> resetPasswordDataStore,
      DataStore<UserVerificationServiceProto> verificationDataStore,
      CoroutineDispatcher ioDispatcher) {
    return new ActivationRepoImpl(zalviLiaApiService, dataZalviLiaApiService, resetPasswordDataStore, verificationDataStore, ioDispatcher);
  }
}
