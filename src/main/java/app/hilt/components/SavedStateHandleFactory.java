/*
 * Dagger factory for the activity-retained SavedStateHandle. get() takes a SavedStateHolder from
 * the provider, and newInstance forwards it to SavedStateHandleModule.provideSavedStateHandle.
 * create() only wraps the provider; newInstance can also be called directly with a holder.
 */
package app.hilt.components;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("dagger.hilt.android.lifecycle.ActivityRetainedSavedState")
@DaggerGenerated
public final class SavedStateHandleFactory implements Factory<SavedStateHandle> {
  public final Provider<SavedStateHolder> holderProvider;

  public SavedStateHandleFactory(Provider<SavedStateHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public SavedStateHandle get() {
    return newInstance(holderProvider.get());
  }

  public static SavedStateHandleFactory create(Provider<SavedStateHolder> holderProvider) {
    return new SavedStateHandleFactory(holderProvider);
  }

  public static SavedStateHandle newInstance(SavedStateHolder holder) {
    // A null handle from the module method raises an error here instead of being injected; the
    // holder's own main-thread and ComponentActivity checks run before that.
    return Preconditions.checkNotNullFromProvides(SavedStateHandleModule.provideSavedStateHandle(holder));
  }
}
