/*
 * Provides an OtpApiService for ViewModel-scoped code by passing the Retrofit binding to
 * ViewModelApiModule. get() resolves Retrofit on each call and delegates to the static provide
 * method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.otp.OtpApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty qualifier metadata means the plain Retrofit binding is injected.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class OtpApiServiceFactory implements Factory<OtpApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public OtpApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpApiService get() {
    return provideOtpApiService(retrofitProvider.get());
  }

  public static OtpApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OtpApiServiceFactory(retrofitProvider);
  }

  public static OtpApiService provideOtpApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideOtpApiService(retrofit));
  }
}
