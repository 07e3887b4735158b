/*
 * Supplies the PaymentUpdateCheckProto DataStore: get() resolves the application Context, then the
 * Aead, and passes both to DataStoreModule, returning its store after a null check.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context parameter carries the application-context qualifier; the singleton scope is metadata
 * only, and no store is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PaymentUpdateCheckDataStoreFactory implements Factory<DataStore<PaymentUpdateCheckProto>> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the Aead handed to the module alongside the Context; it is read on each get(), not
   * kept.
   */
  public final Provider<Aead> aeadProvider;

  public PaymentUpdateCheckDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<PaymentUpdateCheckProto> get() {
    return providePaymentUpdateCheckDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static PaymentUpdateCheckDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new PaymentUpdateCheckDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<PaymentUpdateCheckProto> providePaymentUpdateCheckDataStore(
      Context context, Aead aead) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePaymentUpdateCheckDataStore(context, aead));
  }
}
