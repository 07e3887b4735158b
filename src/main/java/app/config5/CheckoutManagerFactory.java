/*
 * Builds MwCheckoutRepositoryImpl objects for Dagger, passing each one a Settings value pulled
 * from the injected provider. create() and the constructor only store the provider, and nothing is
 * fetched until get() runs. get() then forwards to the static newInstance(), which also accepts a
 * Settings value directly, without the provider.
 */
package app.config5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutManagerFactory implements Factory<MwCheckoutRepositoryImpl> {
  // Kept unresolved so that obtaining the settings is deferred to each get().
  public final Provider<MwCheckoutRepositoryImpl.Settings> builderProvider;

  public CheckoutManagerFactory(Provider<MwCheckoutRepositoryImpl.Settings> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MwCheckoutRepositoryImpl get() {
    // The Settings provider is called on each get(), so each repository may get its own
    // settings instance.
    return newInstance(builderProvider.get());
  }

  public static CheckoutManagerFactory create(Provider<MwCheckoutRepositoryImpl.Settings> builderProvider) {
    return new CheckoutManagerFactory(builderProvider);
  }

  public static MwCheckoutRepositoryImpl newInstance(MwCheckoutRepositoryImpl.Settings builder) {
    return new MwCheckoutRepositoryImpl(builder);
  }
}
