/*
 * Supplies the AppProto DataStore to the dependency graph by passing the application Context and a
 * Tink Aead to DataStoreModule. get() resolves both providers and routes them through the static
 * provide method, which rejects a null result.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata for Dagger, because get() builds a new store on every call,
 * so keeping one store must be handled outside this class.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AppProtoDataStoreFactory implements Factory<DataStore<AppProto>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public AppProtoDataStoreFactory(Provider<Context> contextProvider, Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<AppProto> get() {
    // Java evaluates arguments left to right, so the Context provider is resolved before the Aead
    // provider.
    return provideAppProtoDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static AppProtoDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new AppProtoDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<AppProto> provideAppProtoDataStore(Context context, Aead aead) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAppDataStore(context, aead));
  }
}
