/*
 * Dagger factory that builds MelnoRelHelper from one MelnoRelRepo provider. get() asks the
 * provider for a repo on each call and passes it to newInstance, while create wraps a provider
 * without resolving it.
 */
package app.melnorel;

import com.lorsario.app.android.domain.repo.MelnoRelRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MelnoRelHelper. Every get() constructs a new helper from the current repo
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MelnoRelHelperFactory implements Factory<MelnoRelHelper> {
  public final Provider<MelnoRelRepo> repoProvider;

  public MelnoRelHelperFactory(Provider<MelnoRelRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MelnoRelHelper get() {
    return newInstance(repoProvider.get());
  }

  public static MelnoRelHelperFactory create(Provider<MelnoRelRepo> repoProvider) {
    return new MelnoRelHelperFactory(repoProvider);
  }

  /**
   * Static path that skips providers and constructs the helper from a repo already in hand.
   */
  public static MelnoRelHelper newInstance(MelnoRelRepo repo) {
    return new MelnoRelHelper(repo);
  }
}
