/*
 * Supplies a FirebaseEventHelper for injection by passing the application Context to
 * AppModule.INSTANCE.provideResourceProvider. The Context sits behind a Provider that is read only
 * when get() runs, so building the factory does no work.
 */
package app.datastore;

import tracking.FirebaseEventHelper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppResourcesFactory implements Factory<FirebaseEventHelper> {
  public final Provider<Context> contextProvider;

  public AppResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventHelper get() {
    // Nothing is cached here: each call reads the Context provider and runs the module method
    // again.
    return provideAppResources(contextProvider.get());
  }

  public static AppResourcesFactory create(Provider<Context> contextProvider) {
    return new AppResourcesFactory(contextProvider);
  }

  public static FirebaseEventHelper provideAppResources(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // helper.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourceProvider(context));
  }
}
