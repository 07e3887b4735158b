/*
 * Builds BoosterOtpUseCase instances for Dagger from a BoosterRepo. get() resolves the repo
 * through its Provider and hands it to newInstance, so each call constructs a new use case.
 */
package di.providers;

import app.booster.BoosterOtpUseCase;
import com.lorsario.app.android.domain.repo.BoosterRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoosterHandlerFactory implements Factory<BoosterOtpUseCase> {
  public final Provider<BoosterRepo> repoProvider;

  public BoosterHandlerFactory(Provider<BoosterRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BoosterOtpUseCase get() {
    // The repo is looked up at call time, not stored by this factory.
    return newInstance(repoProvider.get());
  }

  public static BoosterHandlerFactory create(Provider<BoosterRepo> repoProvider) {
    return new BoosterHandlerFactory(repoProvider);
  }

  public static BoosterOtpUseCase newInstance(BoosterRepo repo) {
    return new BoosterOtpUseCase(repo);
  }
}
