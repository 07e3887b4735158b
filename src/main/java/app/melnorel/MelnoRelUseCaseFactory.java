/*
 * Dagger factory that pairs a MelnoRelRepo with a DataStore of MelnoRelRequestProto to build
 * MelnoRelUseCase. The constructor and create only hold the two providers. get() resolves both,
 * repo first, and passes them to newInstance.
 */
package app.melnorel;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.MelnoRelRequestProto;
import com.lorsario.app.android.domain.repo.MelnoRelRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MelnoRelUseCase. No scope is declared, so every get() builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MelnoRelUseCaseFactory implements Factory<MelnoRelUseCase> {
  public final Provider<MelnoRelRepo> repoProvider;

  public final Provider<DataStore<MelnoRelRequestProto>> storeProvider;

  public MelnoRelUseCaseFactory(Provider<MelnoRelRepo> repoProvider,
      Provider<DataStore<MelnoRelRequestProto>> storeProvider) {
    this.repoProvider = repoProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MelnoRelUseCase get() {
    // Whether the repo and store are shared across calls depends on their own bindings, not on
    // this factory, which always constructs a new use case.
    return newInstance(repoProvider.get(), storeProvider.get());
  }

  public static MelnoRelUseCaseFactory create(Provider<MelnoRelRepo> repoProvider,
      Provider<DataStore<MelnoRelRequestProto>> storeProvider) {
    return new MelnoRelUseCaseFactory(repoProvider, storeProvider);
  }

  /**
   * Arguments reach the constructor in the order repo, then store, the same order get() resolves
   * them in.
   */
  public static MelnoRelUseCase newInstance(MelnoRelRepo repo,
      DataStore<MelnoRelRequestProto> store) {
    return new MelnoRelUseCase(repo, store);
  }
}
