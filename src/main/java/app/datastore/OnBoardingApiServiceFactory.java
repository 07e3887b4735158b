/*
 * Builds an OnBoardingApiService from the Retrofit binding through ViewModelApiModule, for
 * ViewModel-scoped injection. get() resolves Retrofit on every call and passes it to the static
 * provide method, which also checks for null.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty QualifierMetadata marks the Retrofit dependency as unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingApiServiceFactory implements Factory<OnBoardingApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public OnBoardingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingApiService get() {
    // No instance is cached, so each call produces whatever the module builds from the current
    // Retrofit.
    return provideOnBoardingApiService(retrofitProvider.get());
  }

  public static OnBoardingApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OnBoardingApiServiceFactory(retrofitProvider);
  }

  public static OnBoardingApiService provideOnBoardingApiService(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideOnBoardingApiService(retrofit));
  }
}
