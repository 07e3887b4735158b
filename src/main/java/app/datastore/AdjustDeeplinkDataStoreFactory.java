/*
 * Supplies a DataStore of AdjustDeeplinkProto to Dagger: get() pulls a Context and an Aead from
 * the two stored providers and hands them to DataStoreModule, whose result is checked for null
 * before it is returned.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier here are recorded only as metadata; get() itself calls the module anew
 * on every call and keeps nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdjustDeeplinkDataStoreFactory implements Factory<DataStore<AdjustDeeplinkProto>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public AdjustDeeplinkDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<AdjustDeeplinkProto> get() {
    return provideAdjustDeeplinkDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static AdjustDeeplinkDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new AdjustDeeplinkDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<AdjustDeeplinkProto> provideAdjustDeeplinkDataStore(Context context,
      Aead aead) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAdjustDeeplinkDataStore(context, aead));
  }
}
