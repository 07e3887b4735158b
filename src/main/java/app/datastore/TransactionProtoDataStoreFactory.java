/*
 * Supplies the TransactionProto DataStore by resolving the application Context and an Aead and
 * giving both to DataStoreModule. create() wraps the two providers, and get() resolves them and
 * goes through the static provide method, so a null store never reaches the caller.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.TransactionProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only, since this factory builds a new store on each
 * get() and keeping one store falls to the code that wraps it.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class TransactionProtoDataStoreFactory implements Factory<DataStore<TransactionProto>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public TransactionProtoDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<TransactionProto> get() {
    // Arguments are evaluated left to right, so the Context provider is called before the Aead
    // provider.
    return provideTransactionProtoDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static TransactionProtoDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new TransactionProtoDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<TransactionProto> provideTransactionProtoDataStore(Context context,
      Aead aead) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideTransactionDataStore(context, aead));
  }
}
