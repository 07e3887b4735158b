/*
 * Dagger factory that builds an AppInfo from an Android Context: get() takes a Context from the
 * injected provider and passes it to the static provideContext, which constructs the AppInfo.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<AppInfo> {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static AppInfo provideContext(Context context) {
    return new AppInfo(context);
  }

  @Override
  public AppInfo get() {
    // Each call asks the provider again and builds a new AppInfo, because this factory keeps no
    // instance between calls.
    return provideContext(contextProvider.get());
  }
}
