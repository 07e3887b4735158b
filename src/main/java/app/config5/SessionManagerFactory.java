/*
 * Builds CheckoutRepositoryImpl objects for Dagger from a Settings2 value. The provider is stored
 * at construction and queried only inside get(), which then delegates to the static newInstance().
 * Each get() asks the provider again, so whether two repositories share one Settings2 depends on
 * what that provider returns.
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
public final class SessionManagerFactory implements Factory<CheckoutRepositoryImpl> {
  public final Provider<CheckoutRepositoryImpl.Settings2> builderProvider;

  public SessionManagerFactory(Provider<CheckoutRepositoryImpl.Settings2> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    return newInstance(builderProvider.get());
  }

  public static SessionManagerFactory create(Provider<CheckoutRepositoryImpl.Settings2> builderProvider) {
    return new SessionManagerFactory(builderProvider);
  }

  public static CheckoutRepositoryImpl newInstance(CheckoutRepositoryImpl.Settings2 builder) {
    return new CheckoutRepositoryImpl(builder);
  }
}
