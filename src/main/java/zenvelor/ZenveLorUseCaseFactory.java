/*
 * Dagger factory that makes a GetAllZenveLorPlansUseCase around a ZenveLorRepo taken from its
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
public final class ZenveLorUseCaseFactory implements Factory<GetAllZenveLorPlansUseCase> {
  public final Provider<ZenveLorRepo> repoProvider;

  public ZenveLorUseCaseFactory(Provider<ZenveLorRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Asks the provider on every call and returns a new use case each time.
   */
  @Override
  public GetAllZenveLorPlansUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ZenveLorUseCaseFactory create(Provider<ZenveLorRepo> repoProvider) {
    return new ZenveLorUseCaseFactory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a repo, bypassing the provider.
   */
  public static GetAllZenveLorPlansUseCase newInstance(ZenveLorRepo repo) {
    return new GetAllZenveLorPlansUseCase(repo);
  }
}
