/*
 * Produces the Tink Aead that the DataStore factories in this package take as a dependency,
 * obtaining it from DataStoreModule with the application Context. get() resolves the Context and
 * delegates to the static provide method.
 */
package app.datastore;

import android.content.Context;

import com.google.crypto.tink.Aead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata, because get() asks the module again on every call.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class TinkAeadFactory implements Factory<Aead> {
  public final Provider<Context> contextProvider;

  public TinkAeadFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Aead get() {
    return provideAead(contextProvider.get());
  }

  public static TinkAeadFactory create(Provider<Context> contextProvider) {
    return new TinkAeadFactory(contextProvider);
  }

  public static Aead provideAead(Context context) {
    // Throws NullPointerException if the module gives no Aead.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAead(context));
  }
}
