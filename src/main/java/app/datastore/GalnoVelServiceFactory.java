/*
 * Supplies GalnoVelService to ViewModel-scoped code by giving the Retrofit binding to
 * ViewModelApiModule. create() keeps the Retrofit provider, and get() resolves it and calls the
 * static provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The ViewModelScoped value only tells Dagger the intended scope; this factory makes a new service
 * on each get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GalnoVelServiceFactory implements Factory<GalnoVelService> {
  public final Provider<Retrofit> retrofitProvider;

  public GalnoVelServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GalnoVelService get() {
    return provideGalnoVelService(retrofitProvider.get());
  }

  public static GalnoVelServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new GalnoVelServiceFactory(retrofitProvider);
  }

  public static GalnoVelService provideGalnoVelService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideGalnoVelService(retrofit));
  }
}
