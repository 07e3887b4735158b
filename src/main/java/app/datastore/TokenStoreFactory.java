/*
 * Produces an AppInfo from the application Context through AppModule.INSTANCE.provideAppInfo, and
 * reads the Context only when get() runs.
 */
package app.datastore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.context.AppInfo;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TokenStoreFactory implements Factory<AppInfo> {
  /**
   * Provider of the application-qualified Context; constructing the factory does not resolve it.
   */
  public final Provider<Context> contextProvider;

  public TokenStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    // No result is kept; every call resolves the Context and asks the module again.
    return provideTokenStore(contextProvider.get());
  }

  public static TokenStoreFactory create(Provider<Context> contextProvider) {
    return new TokenStoreFactory(contextProvider);
  }

  public static AppInfo provideTokenStore(Context context) {
    // Throws if the module yields null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppInfo(context));
  }
}
