/*
 * Creates a DeviceIdProvider from the application Context, which is the one the ApplicationContext
 * qualifier metadata names. The scope metadata names Singleton, so any reuse is up to the owning
 * component. The factory itself builds a new DeviceIdProvider on each get() by passing the
 * provider's Context to provide().
 */
package app.device;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextFactory implements Factory<DeviceIdProvider> {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdProvider get() {
    return provide(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static DeviceIdProvider provide(Context context) {
    return new DeviceIdProvider(context);
  }
}
