/*
 * Creates an IddApiService from a Retrofit taken from its provider, delegating construction to
 * ViewModelApiModule and checking the result for null.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.idd.IddApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class IddApiServiceFactory implements Factory<IddApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public IddApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IddApiService get() {
    // Nothing is cached between calls; each get() runs the module method again with the current
    // Retrofit.
    return provideIddApiService(retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the provider.
   */
  public static IddApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new IddApiServiceFactory(retrofitProvider);
  }

  public static IddApiService provideIddApiService(Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideIddApiService(retrofit));
  }
}
