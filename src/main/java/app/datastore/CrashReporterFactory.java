/*
 * Supplies a Navigator from AppModule.INSTANCE.provideConnectivityMonitor; with no inputs, the
 * factory is stateless and shared through its holder class.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import navigation2.Navigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CrashReporterFactory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    // Each call runs the module method again; the factory keeps nothing between calls.
    return provideCrashReporter();
  }

  public static CrashReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator provideCrashReporter() {
    // A null Navigator from the module causes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityMonitor());
  }

  public static final class InstanceHolder {
    public static final CrashReporterFactory INSTANCE = new CrashReporterFactory();

    public static CrashReporterFactory getInstance() {
      return INSTANCE;
    }
  }
}
