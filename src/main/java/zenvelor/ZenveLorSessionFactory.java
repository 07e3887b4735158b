/*
 * Dagger factory that makes a GetZenveLorPlanByIdAltUseCase around a ZenveLorRepo taken from its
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
public final class ZenveLorSessionFactory implements Factory<GetZenveLorPlanByIdAltUseCase> {
  public final Provider<ZenveLorRepo> repoProvider;

  public ZenveLorSessionFactory(Provider<ZenveLorRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Asks the provider on every call and returns a new use case each time.
   */
  @Override
  public GetZenveLorPlanByIdAltUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ZenveLorSessionFactory create(Provider<ZenveLorRepo> repoProvider) {
    return new ZenveLorSessionFactory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a repo, bypassing the provider.
   */
  public static GetZenveLorPlanByIdAltUseCase newInstance(ZenveLorRepo repo) {
    return new GetZenveLorPlanByIdAltUseCase(repo);
  }
}
