/*
 * Dagger factory that creates RemoteConfigManager with its no-argument constructor. One factory
 * instance is shared through a holder class.
 */
package app.util3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata; get() itself builds a new RemoteConfigManager
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return SingletonFactory.InstanceHolder.getInstance();
  }

  public static RemoteConfigManager newInstance() {
    return new RemoteConfigManager();
  }

  /**
   * Holder idiom: INSTANCE is created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
