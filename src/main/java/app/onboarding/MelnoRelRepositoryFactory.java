/*
 * Dagger factory for MelnoRelRepositoryImpl with two dependencies, a MelnoRelService and the
 * IoDispatcher-qualified coroutine dispatcher. get() resolves both and delegates to newInstance,
 * which calls the constructor.
 */
package app.onboarding;

import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class MelnoRelRepositoryFactory implements Factory<MelnoRelRepositoryImpl> {
  public final Provider<MelnoRelService> melnoRelService;

  /**
   * Resolved only inside get(), so the dispatcher used is whatever the binding returns at the
   * moment each repository is made.
   */
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public MelnoRelRepositoryFactory(Provider<MelnoRelService> melnoRelService,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.melnoRelService = melnoRelService;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Returns a new MelnoRelRepositoryImpl on every call.
   */
  @Override
  public MelnoRelRepositoryImpl get() {
    return newInstance(melnoRelService.get(), ioDispatcher.get());
  }

  public static MelnoRelRepositoryFactory create(Provider<MelnoRelService> melnoRelService,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // Only wraps the providers. Nothing is resolved until get() is called on the returned factory.
    return new MelnoRelRepositoryFactory(melnoRelService, ioDispatcher);
  }

  public static MelnoRelRepositoryImpl newInstance(MelnoRelService melnoRelService,
      CoroutineDispatcher ioDispatcher) {
    return new MelnoRelRepositoryImpl(melnoRelService, ioDispatcher);
  }
}
