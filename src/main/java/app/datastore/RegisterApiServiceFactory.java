/*
 * Gives ViewModel-scoped code a RegisterApiService by passing the resolved Retrofit to
 * ViewModelApiModule. create() keeps the provider, and each get() resolves it and calls the static
 * provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.register.RegisterApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit input is unqualified, as the empty QualifierMetadata records.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RegisterApiServiceFactory implements Factory<RegisterApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public RegisterApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApiService get() {
    return provideRegisterApiService(retrofitProvider.get());
  }

  public static RegisterApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RegisterApiServiceFactory(retrofitProvider);
  }

  public static RegisterApiService provideRegisterApiService(Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideRegisterApiService(retrofit));
  }
}
