/*
 * Base activity that links a toolbar screen to Hilt. Construction registers a context listener
 * that injects the concrete MelnoRelRequestActivity once. The lazily created component manager
 * provides both the injector and a saved-state holder. onCreate passes creation extras to that
 * holder after the superclass runs, and onDestroy clears it. View-model lookups go through the
 * Hilt-wrapped default factory.
 */
package app.ui.melnorel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity;
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.ToolbarActivity;

public abstract class MelnoRelRequestActivityBase extends ToolbarActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * Used only to serialize the one-time creation inside componentManager().
   */
  public final Object lock = new Object();

  /**
   * Flips to true before the injector call, so a repeated context callback cannot inject twice.
   */
  public boolean injected = false;

  public SavedStateHandleHolder viewModelHolder;

  public MelnoRelRequestActivityBase() {
    // Registering here puts the listener in place before any context is attached.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Kept in a field so onDestroy clears the same holder the manager handed out.
      viewModelHolder = componentManager().getSavedStateHandleHolder();

      // Creation extras are only handed over while the holder still needs them.
      if (viewModelHolder.isInvalid()) {
        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The fast path skips the lock once the volatile field is set; the second null check inside
    // prevents a duplicate manager when two threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The injector call below casts this activity to MelnoRelRequestActivity, so only that
      // subclass can use this base without a ClassCastException.
      injected = true;
      ((MelnoRelRequestActivity_GeneratedInjector) generatedComponent())
          .injectMelnoRelRequestActivity((MelnoRelRequestActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is layered over the inherited one, which stays the fallback for view
    // models Hilt does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only after the superclass onCreate completes.
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Covers the case where the application is not a component manager and the holder was never
    // set.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }
}
