/*
 * Supplies a FeatureChecker by calling AppModule.INSTANCE.provideAppPreferences, which takes no
 * arguments, so the factory has no fields and is shared through its holder class.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.FeatureChecker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionCacheFactory implements Factory<FeatureChecker> {
  @Override
  public FeatureChecker get() {
    // The module method runs again on every call; nothing is stored here.
    return provideSessionCache();
  }

  public static SessionCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureChecker provideSessionCache() {
    // A null from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences());
  }

  public static final class InstanceHolder {
    public static final SessionCacheFactory INSTANCE = new SessionCacheFactory();

    public static SessionCacheFactory getInstance() {
      return INSTANCE;
    }
  }
}
