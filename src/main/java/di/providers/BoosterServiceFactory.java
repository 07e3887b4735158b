/*
 * Builds GetAllBoostersUseCase instances for Dagger from a BoosterRepo. get() resolves the repo
 * through its Provider and hands it to newInstance, so each call constructs a new use case.
 */
package di.providers;

import boosters.GetAllBoostersUseCase;
import com.lorsario.app.android.domain.repo.BoosterRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoosterServiceFactory implements Factory<GetAllBoostersUseCase> {
  public final Provider<BoosterRepo> repoProvider;

  public BoosterServiceFactory(Provider<BoosterRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAllBoostersUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called.
   */
  public static BoosterServiceFactory create(Provider<BoosterRepo> repoProvider) {
    return new BoosterServiceFactory(repoProvider);
  }

  public static GetAllBoostersUseCase newInstance(BoosterRepo repo) {
    return new GetAllBoostersUseCase(repo);
  }
}
