/*
 * Dagger factory that makes an ActivateZenveLorPlanUseCase around a ZenveLorRepo taken from its
 * provider.
 */
package zenvelor;

import com.lorsario.app.android.domain.repo.ZenveLorRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZenveLorHandlerFactory implements Factory<ActivateZenveLorPlanUseCase> {
  public final Provider<ZenveLorRepo> repoProvider;

  public ZenveLorHandlerFactory(Provider<ZenveLorRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Asks the provider on every call and returns a new use case each time.
   */
  @Override
  public ActivateZenveLorPlanUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ZenveLorHandlerFactory create(Provider<ZenveLorRepo> repoProvider) {
    return new ZenveLorHandlerFactory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a repo, bypassing the provider.
   */
  public static ActivateZenveLorPlanUseCase newInstance(ZenveLorRepo repo) {
    return new ActivateZenveLorPlanUseCase(repo);
  }
}
