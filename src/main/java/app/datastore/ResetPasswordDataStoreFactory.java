/*
 * Provides the DataStore for ResetPasswordProto by handing the application Context and a Tink Aead
 * to DataStoreModule.INSTANCE.provideResetPasswordDataStore. Both are resolved together at get()
 * time, the Context first.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.ResetPasswordProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ResetPasswordDataStoreFactory implements Factory<DataStore<ResetPasswordProto>> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the authenticated-encryption primitive given to the module; this factory does not use
   * it itself.
   */
  public final Provider<com.google.crypto.tink.Aead> aeadProvider;

  public ResetPasswordDataStoreFactory(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<ResetPasswordProto> get() {
    // A fresh store is opened per call, and DataStore forbids two active instances over one file
    // in a process, so the singleton-scoped result has to be reused.
    return provideResetPasswordDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static ResetPasswordDataStoreFactory create(Provider<Context> contextProvider,
      Provider<com.google.crypto.tink.Aead> aeadProvider) {
    return new ResetPasswordDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<ResetPasswordProto> provideResetPasswordDataStore(Context context,
      com.google.crypto.tink.Aead aead) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideResetPasswordDataStore(context, aead));
  }
}
