/*
 * Yields a FlexMinutesApiService: get() reads a Retrofit from the stored provider and passes it to
 * ViewModelApiModule, whose answer must be non-null.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;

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
public final class FlexMinutesApiServiceFactory implements Factory<FlexMinutesApiService> {
  /**
   * Set once in the constructor and read on each get(); if it is null, get() throws a
   * NullPointerException.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FlexMinutesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlexMinutesApiService get() {
    return provideFlexMinutesApiService(retrofitProvider.get());
  }

  public static FlexMinutesApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FlexMinutesApiServiceFactory(retrofitProvider);
  }

  /**
   * Static form usable without a factory instance when a Retrofit is already at hand.
   */
  public static FlexMinutesApiService provideFlexMinutesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideFlexMinutesApiService(retrofit));
  }
}
