/*
 * Dagger factory that builds a ConnectivityNetworkMonitor from the Context named by the
 * ApplicationContext qualifier. get reads the provider on each call and constructs a new monitor
 * every time. newInstance is the direct path for callers that already hold a Context.
 */
package app.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextFactory implements Factory<ConnectivityNetworkMonitor> {
  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityNetworkMonitor get() {
    return newInstance(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static ConnectivityNetworkMonitor newInstance(Context context) {
    return new ConnectivityNetworkMonitor(context);
  }
}
