/*
 * Gives ViewModel-scoped code a NumberApiService by passing the resolved Retrofit to
 * ViewModelApiModule. get() asks for Retrofit on each call and hands it to the static provide
 * method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.number.NumberApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This factory keeps no instance, so the ViewModelScoped reuse has to be applied by whatever wraps
 * it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class NumberApiServiceFactory implements Factory<NumberApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NumberApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NumberApiService get() {
    return provideNumberApiService(retrofitProvider.get());
  }

  public static NumberApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NumberApiServiceFactory(retrofitProvider);
  }

  public static NumberApiService provideNumberApiService(Retrofit retrofit) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideNumberApiService(retrofit));
  }
}
