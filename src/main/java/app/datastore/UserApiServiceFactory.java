/*
 * Provides a UserApiService for ViewModel-scoped code by passing the resolved Retrofit to
 * ViewModelApiModule. get() fetches Retrofit on each call and delegates to the static provide
 * method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.user.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope is metadata only, since this factory builds a new service on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class UserApiServiceFactory implements Factory<UserApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(retrofitProvider.get());
  }

  public static UserApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserApiServiceFactory(retrofitProvider);
  }

  public static UserApiService provideUserApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideUserApiService(retrofit));
  }
}
