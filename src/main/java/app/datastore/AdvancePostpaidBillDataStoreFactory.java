/*
 * Builds the AdvancePostpaidBillProto DataStore from an application Context and an Aead, both read
 * from providers when get() is called, never at construction.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdvancePostpaidBillDataStoreFactory implements Factory<DataStore<AdvancePostpaidBillProto>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  /**
   * Stores the providers without calling them, so constructing the factory triggers no Context or
   * Aead lookup.
   */
  public AdvancePostpaidBillDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<AdvancePostpaidBillProto> get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the Aead
    // provider.
    return provideAdvancePostpaidBillDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static AdvancePostpaidBillDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new AdvancePostpaidBillDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<AdvancePostpaidBillProto> provideAdvancePostpaidBillDataStore(
      Context context, Aead aead) {
    // Delegates to the module's shared INSTANCE and fails with a NullPointerException if that call
    // yields null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAdvancePostpaidBillDataStore(context, aead));
  }
}
