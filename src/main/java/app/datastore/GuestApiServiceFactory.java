/*
 * Builds a GuestApiService for ViewModel-scoped injection by handing the resolved Retrofit to
 * ViewModelApiModule. get() resolves Retrofit on every call and passes it through the static
 * provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.guest.GuestApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty QualifierMetadata shows that the Retrofit input is taken without a qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GuestApiServiceFactory implements Factory<GuestApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public GuestApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuestApiService get() {
    return provideGuestApiService(retrofitProvider.get());
  }

  public static GuestApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new GuestApiServiceFactory(retrofitProvider);
  }

  public static GuestApiService provideGuestApiService(Retrofit retrofit) {
    // Any null returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideGuestApiService(retrofit));
  }
}
