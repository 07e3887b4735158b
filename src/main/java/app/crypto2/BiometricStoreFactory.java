/*
 * Builds BiometricUtil2 objects from an application context and a DataStore of
 * BiometricCredential. get reads both providers and passes the values to the constructor through
 * newInstance, while create only wraps the providers.
 */
package app.crypto2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.BiometricCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the application context, not an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BiometricStoreFactory implements Factory<BiometricUtil2> {
  public final Provider<Context> contextProvider;

  public final Provider<DataStore<BiometricCredential>> storeProvider;

  public BiometricStoreFactory(Provider<Context> contextProvider,
      Provider<DataStore<BiometricCredential>> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BiometricUtil2 get() {
    // There is no caching here: every call makes a new BiometricUtil2 from whatever the two
    // providers return.
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static BiometricStoreFactory create(Provider<Context> contextProvider,
      Provider<DataStore<BiometricCredential>> storeProvider) {
    return new BiometricStoreFactory(contextProvider, storeProvider);
  }

  public static BiometricUtil2 newInstance(Context context,
      DataStore<BiometricCredential> store) {
    return new BiometricUtil2(context, store);
  }
}
