/*
 * Supplies a RemoteConfigManager by calling AppModule.INSTANCE.provideThemeManager, which takes no
 * arguments, so the factory holds no state and one shared instance serves all callers.
 */
package app.datastore;

import app.util3.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityMonitorFactory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return provideConnectivityMonitor();
  }

  public static ConnectivityMonitorFactory create() {
    // Returns the holder's instance instead of allocating, since a stateless factory needs only
    // one.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager provideConnectivityMonitor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideThemeManager());
  }

  /**
   * The JVM initializes this nested class on first access, giving lazy, thread-safe creation of
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ConnectivityMonitorFactory INSTANCE = new ConnectivityMonitorFactory();

    public static ConnectivityMonitorFactory getInstance() {
      return INSTANCE;
    }
  }
}
