/*
 * Provides a DataStore of TrackingEcommerceItemProto, built by DataStoreModule from an application
 * Context and an Aead that get() pulls from its two providers on every call.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TrackingEcommerceItemDataStoreFactory implements Factory<DataStore<TrackingEcommerceItemProto>> {
  /**
   * Both provider fields are final and set only by the constructor; a null provider makes get()
   * throw.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public TrackingEcommerceItemDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<TrackingEcommerceItemProto> get() {
    return provideTrackingEcommerceItemDataStore(contextProvider.get(), aeadProvider.get());
  }

  /**
   * Static helper that only stores the providers; nothing is resolved until get() is called.
   */
  public static TrackingEcommerceItemDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new TrackingEcommerceItemDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<TrackingEcommerceItemProto> provideTrackingEcommerceItemDataStore(
      Context context, Aead aead) {
    // The null check throws a NullPointerException rather than pass a null store onward.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideTrackingEcommerceItemDataStore(context, aead));
  }
}
