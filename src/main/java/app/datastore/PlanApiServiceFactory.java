/*
 * Supplies PlanApiService to ViewModel-scoped consumers by passing the Retrofit binding to
 * ViewModelApiModule. get() looks up Retrofit on every call and delegates to the static provide
 * method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.plan.PlanApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty QualifierMetadata indicates that the Retrofit dependency has no qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class PlanApiServiceFactory implements Factory<PlanApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public PlanApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanApiService get() {
    return providePlanApiService(retrofitProvider.get());
  }

  public static PlanApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlanApiServiceFactory(retrofitProvider);
  }

  public static PlanApiService providePlanApiService(Retrofit retrofit) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.providePlanApiService(retrofit));
  }
}
