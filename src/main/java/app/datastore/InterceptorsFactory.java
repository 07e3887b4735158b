/*
 * Builds the list of OkHttp interceptors from a SessionHeaderInterceptor through
 * NetworkModule.INSTANCE.provideInterceptors. The result type, ArrayList<Interceptor>, matches the
 * list that OkHttpClientFactory takes.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.di.SessionHeaderInterceptor;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  /**
   * Resolved on each get(); the interceptor instance goes straight to the module.
   */
  public final Provider<SessionHeaderInterceptor> interceptorsProvider;

  public InterceptorsFactory(Provider<SessionHeaderInterceptor> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public ArrayList<Interceptor> get() {
    // A new list comes from the module on each call, so callers do not share one list unless the
    // component caches it.
    return provideInterceptors(interceptorsProvider.get());
  }

  public static InterceptorsFactory create(
      Provider<SessionHeaderInterceptor> interceptorsProvider) {
    return new InterceptorsFactory(interceptorsProvider);
  }

  public static ArrayList<Interceptor> provideInterceptors(SessionHeaderInterceptor interceptors) {
    // Only the list is checked for null; its elements are not inspected here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptors(interceptors));
  }
}
