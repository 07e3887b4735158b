/*
 * Dagger factory that makes a GetZenveLorPlanByIdUseCase around a ZenveLorRepo taken from its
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
public final class ZenveLorWorkerFactory implements Factory<GetZenveLorPlanByIdUseCase> {
  public final Provider<ZenveLorRepo> repoProvider;

  public ZenveLorWorkerFactory(Provider<ZenveLorRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Asks the provider on every call and returns a new use case each time.
   */
  @Override
  public GetZenveLorPlanByIdUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ZenveLorWorkerFactory create(Provider<ZenveLorRepo> repoProvider) {
    return new ZenveLorWorkerFactory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a repo, bypassing the provider.
   */
  public static GetZenveLorPlanByIdUseCase newInstance(ZenveLorRepo repo) {
    return new GetZenveLorPlanByIdUseCase(repo);
  }
}
