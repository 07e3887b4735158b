/*
 * Dagger factory for RechargeRepoImpl that keeps a recharge API service provider and an
 * IoDispatcher-qualified dispatcher provider; each get() resolves both and returns a new
 * repository through newInstance.
 */
package app.onboarding;

import com.lorsario.app.android.data.network.api.recharge.RechargeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class RechargeRepositoryFactory implements Factory<RechargeRepoImpl> {
  public final Provider<RechargeApiService> rechargeApiService;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public RechargeRepositoryFactory(Provider<RechargeApiService> rechargeApiService,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.rechargeApiService = rechargeApiService;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public RechargeRepoImpl get() {
    // The service is resolved before the dispatcher. If the service provider throws, the
    // dispatcher is never requested.
    return newInstance(rechargeApiService.get(), ioDispatcher.get());
  }

  public static RechargeRepositoryFactory create(
      Provider<RechargeApiService> rechargeApiService,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // Static entry point for obtaining the factory itself. It does no resolution.
    return new RechargeRepositoryFactory(rechargeApiService, ioDispatcher);
  }

  public static RechargeRepoImpl newInstance(RechargeApiService rechargeApiService,
      CoroutineDispatcher ioDispatcher) {
    return new RechargeRepoImpl(rechargeApiService, ioDispatcher);
  }
}
