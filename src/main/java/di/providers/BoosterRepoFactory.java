/*
 * Builds GetBoosterByIdUseCase instances for Dagger from a BoosterRepo. get() resolves the repo
 * through its Provider and hands it to newInstance, so each call constructs a new use case.
 */
package di.providers;

import booster.GetBoosterByIdUseCase;
import com.lorsario.app.android.domain.repo.BoosterRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoosterRepoFactory implements Factory<GetBoosterByIdUseCase> {
  public final Provider<BoosterRepo> repoProvider;

  public BoosterRepoFactory(Provider<BoosterRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBoosterByIdUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static BoosterRepoFactory create(Provider<BoosterRepo> repoProvider) {
    return new BoosterRepoFactory(repoProvider);
  }

  /**
   * Lets callers that already hold a BoosterRepo build the use case without a factory instance.
   */
  public static GetBoosterByIdUseCase newInstance(BoosterRepo repo) {
    return new GetBoosterByIdUseCase(repo);
  }
}
