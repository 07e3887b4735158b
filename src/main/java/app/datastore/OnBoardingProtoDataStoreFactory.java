/*
 * Supplies the OnBoardingProto DataStore by resolving the application Context and an Aead and
 * passing both to DataStoreModule. create() wraps the two providers, and get() resolves them in
 * order and goes through the static provide method, which rejects null.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.crypto.tink.Aead;
import com.lorsario.app.android.domain.entity.OnBoardingProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata here, because this factory makes a new store each time get() is
 * called, so reuse must be arranged by the code that holds the factory.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class OnBoardingProtoDataStoreFactory implements Factory<DataStore<OnBoardingProto>> {
  public final Provider<Context> contextProvider;

  public final Provider<Aead> aeadProvider;

  public OnBoardingProtoDataStoreFactory(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    this.contextProvider = contextProvider;
    this.aeadProvider = aeadProvider;
  }

  @Override
  public DataStore<OnBoardingProto> get() {
    // The Context is resolved before the Aead, since Java evaluates the arguments left to right.
    return provideOnBoardingProtoDataStore(contextProvider.get(), aeadProvider.get());
  }

  public static OnBoardingProtoDataStoreFactory create(Provider<Context> contextProvider,
      Provider<Aead> aeadProvider) {
    return new OnBoardingProtoDataStoreFactory(contextProvider, aeadProvider);
  }

  public static DataStore<OnBoardingProto> provideOnBoardingProtoDataStore(Context context,
      Aead aead) {
    // A null store from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOnBoardingDataStore(context, aead));
  }
}
