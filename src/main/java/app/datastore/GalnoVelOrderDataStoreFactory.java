/*
 * Opens the DataStore that holds GalnoVelOrderReqProto by giving the application Context and a
 * Tink Aead, an authenticated-encryption primitive, to
 * DataStoreModule.INSTANCE.provideGalnoVelOrderDataStore. Both inputs are fetched only inside
 * get().
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GalnoVelOrderDataStoreFactory implements Factory<DataStore<GalnoVelOrderReqProto>> {
  public final Provider<Context> contextProvider;

  /**
   * The Aead passed on is whatever this provider yields; how the store applies it is left to
   * DataStoreModule.
   */
  public final Provider<com.google.crypto.tink.Aead> aeadProvider;

  public GalnoVelOrderDataStoreFactory(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<GalnoVelOrderReqProto> get() {
    // Each call opens the store again, and DataStore allows only one active instance per file in a
    // process, so the result needs to be reused rather than requested again.
    return provideGalnoVelOrderDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static GalnoVelOrderDataStoreFactory create(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    return new GalnoVelOrderDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<GalnoVelOrderReqProto> provideGalnoVelOrderDataStore(Context context,
      com.google.crypto.tink.Aead aead) {
    // A null store from the module throws here.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideGalnoVelOrderDataStore(context, aead));
  }
}
