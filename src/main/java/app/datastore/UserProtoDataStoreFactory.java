/*
 * Supplies the DataStore of UserProto by passing a Context and an Aead from its providers to
 * DataStoreModule and rejecting a null result.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserProtoDataStoreFactory implements Factory<DataStore<UserProto>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public UserProtoDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<UserProto> get() {
    // Every call resolves both providers and runs the module method again; any reuse of a single
    // store depends on the caller.
    return provideUserProtoDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static UserProtoDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new UserProtoDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<UserProto> provideUserProtoDataStore(Context context, Aead aead) {
    // The module method called is provideUserDataStore, whose name differs from this method's; its
    // result must be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideUserDataStore(context, aead));
  }
}
