/*
 * Provides the DataStore of UserRegistrationProto by giving the application Context and a Tink
 * Aead to DataStoreModule.INSTANCE.provideUserRegistrationDataStore. Construction only stores the
 * two Providers, and both are resolved inside get().
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.UserRegistrationProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserRegistrationDataStoreFactory implements Factory<DataStore<UserRegistrationProto>> {
  public final Provider<Context> contextProvider;

  /**
   * Forwarded to the module as is; this class does no encryption itself.
   */
  public final Provider<com.google.crypto.tink.Aead> aeadProvider;

  public UserRegistrationDataStoreFactory(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<UserRegistrationProto> get() {
    // Each call opens the store anew, and DataStore allows only one active instance per file in a
    // process, so repeated calls must not be used to obtain it twice.
    return provideUserRegistrationDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static UserRegistrationDataStoreFactory create(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    return new UserRegistrationDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<UserRegistrationProto> provideUserRegistrationDataStore(Context context,
      com.google.crypto.tink.Aead aead) {
    // A null store from the module triggers an exception.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUserRegistrationDataStore(context, aead));
  }
}
