/*
 * Builds a BiometricUtil2 from the application Context and a DataStore of BiometricCredential by
 * handing both to AppModule.INSTANCE.provideBiometricCredentialStore. Both dependencies are held
 * as Providers and read together inside get(), so neither is created until an instance is
 * requested.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.crypto2.BiometricUtil2;

import com.lorsario.app.android.domain.entity.BiometricCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BiometricStoreFactory implements Factory<BiometricUtil2> {
  public final Provider<Context> contextProvider;

  /**
   * The store handed over is whatever this provider yields at get() time; this factory neither
   * opens it nor checks it.
   */
  public final Provider<DataStore<BiometricCredential>> biometricDataStoreProvider;

  public BiometricStoreFactory(Provider<Context> contextProvider,
      Provider<DataStore<BiometricCredential>> biometricDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.biometricDataStoreProvider = biometricDataStoreProvider;
  }

  @Override
  public BiometricUtil2 get() {
    // Java evaluates arguments left to right, so the Context is fetched before the DataStore.
    return provideBiometricStore(contextProvider.get(), biometricDataStoreProvider.get());
  }

  public static BiometricStoreFactory create(Provider<Context> contextProvider,
      Provider<DataStore<BiometricCredential>> biometricDataStoreProvider) {
    return new BiometricStoreFactory(contextProvider, biometricDataStoreProvider);
  }

  public static BiometricUtil2 provideBiometricStore(Context context,
      DataStore<BiometricCredential> biometricDataStore) {
    // A null result from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBiometricCredentialStore(context, biometricDataStore));
  }
}
