/*
 * Produces a MelnoRelService for ViewModel-scoped injection from the Retrofit binding, through
 * ViewModelApiModule. create() keeps the provider, and get() resolves it and calls the static
 * provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No qualifier is recorded for the Retrofit dependency, so the unqualified binding is the one
 * used.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MelnoRelServiceFactory implements Factory<MelnoRelService> {
  public final Provider<Retrofit> retrofitProvider;

  public MelnoRelServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MelnoRelService get() {
    return provideMelnoRelService(retrofitProvider.get());
  }

  public static MelnoRelServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MelnoRelServiceFactory(retrofitProvider);
  }

  public static MelnoRelService provideMelnoRelService(Retrofit retrofit) {
    // A null from the module fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideMelnoRelService(retrofit));
  }
}
