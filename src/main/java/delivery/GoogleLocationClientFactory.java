/*
 * Dagger factory that supplies a Google Play services FusedLocationProviderClient. create wraps
 * the module and a Context provider. get pulls a Context and passes it through
 * provideLocationClient to LocationModule.provideGoogleLocationClient.
 */
package delivery;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleLocationClientFactory implements Factory<FusedLocationProviderClient> {
  public final LocationModule module;

  public final Provider<Context> contextProvider;

  public GoogleLocationClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationClient(module, contextProvider.get());
  }

  public static GoogleLocationClientFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new GoogleLocationClientFactory(module, contextProvider);
  }

  /**
   * Static path usable without a factory instance. checkNotNullFromProvides throws if the module
   * returns null, so a null client is never injected.
   */
  public static FusedLocationProviderClient provideLocationClient(LocationModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleLocationClient(context));
  }
}
