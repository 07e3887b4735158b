/*
 * Opens the DataStore for TransferOwnershipProto by passing the application Context and a Tink
 * Aead to DataStoreModule.INSTANCE.provideTransferOwnershipDataStore. It has the same shape as the
 * other proto-store factories and differs only in the module method it calls.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.TransferOwnershipProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransferOwnershipDataStoreFactory implements Factory<DataStore<TransferOwnershipProto>> {
  public final Provider<Context> contextProvider;

  /**
   * The Aead, an authenticated-encryption primitive, is forwarded to the module unchanged.
   */
  public final Provider<com.google.crypto.tink.Aead> aeadProvider;

  public TransferOwnershipDataStoreFactory(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<TransferOwnershipProto> get() {
    // The Context is read before the Aead. Each call opens a new store, and DataStore allows one
    // active instance per file per process, so the result has to be kept and reused.
    return provideTransferOwnershipDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static TransferOwnershipDataStoreFactory create(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    return new TransferOwnershipDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<TransferOwnershipProto> provideTransferOwnershipDataStore(Context context,
      com.google.crypto.tink.Aead aead) {
    // A null result from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideTransferOwnershipDataStore(context, aead));
  }
}
