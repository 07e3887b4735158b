/*
 * Creates a PushApiService from a Retrofit through AppModule.INSTANCE.providePushApiService.
 * Unlike the ChangePlan and DorneDex services, it goes through AppModule and carries singleton
 * scope metadata.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.push.PushApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushApiServiceFactory implements Factory<PushApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public PushApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApiService get() {
    // The Retrofit is resolved and the service is rebuilt on each call.
    return providePushApiService(retrofitProvider.get());
  }

  public static PushApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PushApiServiceFactory(retrofitProvider);
  }

  public static PushApiService providePushApiService(Retrofit retrofit) {
    // A null result is refused with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushApiService(retrofit));
  }
}
