/*
 * Gives the graph a DataStore of BiometricCredential by resolving the application Context and an
 * Aead, then asking DataStoreModule to build the store from them. create() wraps the two providers
 * in a factory, and get() turns them into a store through the static provide method.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.BiometricCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, since each get() call makes a new store and reuse
 * depends on the code that wraps this factory.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BiometricCredentialDataStoreFactory implements Factory<DataStore<BiometricCredential>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public BiometricCredentialDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<BiometricCredential> get() {
    // The Context is fetched first, then the Aead, and both are passed straight through.
    return provideBiometricCredentialDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static BiometricCredentialDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new BiometricCredentialDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<BiometricCredential> provideBiometricCredentialDataStore(Context context,
      Aead aead) {
    // A null from the module becomes a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideBiometricDataStore(context, aead));
  }
}
