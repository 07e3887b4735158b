/*
 * Produces a DynamicRechargeApiService by passing the Retrofit from its provider to
 * ViewModelApiModule, then rejecting a null result.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Marked with the view-model scope and no qualifier; the factory does no caching itself, so each
 * get() asks the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DynamicRechargeApiServiceFactory implements Factory<DynamicRechargeApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public DynamicRechargeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicRechargeApiService get() {
    return provideDynamicRechargeApiService(retrofitProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; the provider is not called until get() runs.
   */
  public static DynamicRechargeApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DynamicRechargeApiServiceFactory(retrofitProvider);
  }

  public static DynamicRechargeApiService provideDynamicRechargeApiService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideDynamicRechargeApiService(retrofit));
  }
}
