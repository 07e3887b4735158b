/*
 * Dagger factory that builds RechargeOptionsViewModel. Each get() pulls a RechargeOptionsFetcher
 * from the held provider and passes it to newInstance, so every call yields a new view model.
 */
package app.di2;

import app.recharge2.RechargeOptionsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

// 作用: ViewModelInjectFactory — Factory → RechargeOptionsViewModel
// 方法: factory create/newInstance 标准 Dagger 工厂模式
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelInjectFactory implements Factory<RechargeOptionsViewModel> {
  public final Provider<RechargeOptionsFetcher> rechargeOptionsFetcherProvider;

  public ViewModelInjectFactory(Provider<RechargeOptionsFetcher> rechargeOptionsFetcherProvider) {
    this.rechargeOptionsFetcherProvider = rechargeOptionsFetcherProvider;
  }

  @Override
  public RechargeOptionsViewModel get() {
    // The provider is asked on every call, so whether the fetcher is shared depends on its
    // binding's scope.
    return newInstance(rechargeOptionsFetcherProvider.get());
  }

  public static ViewModelInjectFactory create(
      Provider<RechargeOptionsFetcher> rechargeOptionsFetcherProvider) {
    return new ViewModelInjectFactory(rechargeOptionsFetcherProvider);
  }

  public static RechargeOptionsViewModel newInstance(RechargeOptionsFetcher rechargeOptionsFetcher) {
    return new RechargeOptionsViewModel(rechargeOptionsFetcher);
  }
}
