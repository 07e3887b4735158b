/*
 * Supplies a ToggleApiService for ViewModel-scoped injection by passing the Retrofit binding to
 * ViewModelApiModule. get() resolves Retrofit on each call and delegates to the static provide
 * method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.toggle.ToggleApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty QualifierMetadata means the Retrofit dependency is taken without a qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ToggleApiServiceFactory implements Factory<ToggleApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public ToggleApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToggleApiService get() {
    return provideToggleApiService(retrofitProvider.get());
  }

  public static ToggleApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ToggleApiServiceFactory(retrofitProvider);
  }

  public static ToggleApiService provideToggleApiService(Retrofit retrofit) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideToggleApiService(retrofit));
  }
}
