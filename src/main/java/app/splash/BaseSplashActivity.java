/*
 * Base activity that connects the splash screen to Hilt injection. The constructor registers a
 * listener so that inject() runs once a context exists. The lazily built component manager
 * supplies both the injector and a saved-state holder. onCreate hands view-model creation extras
 * to that holder, and onDestroy clears it. View models are built through the wrapped default
 * factory.
 */
package app.splash;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.splash.SplashActivity;
import com.lorsario.app.android.ui.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.UseCaseViewModel;
import app.base.PermissionAwareActivity;

public abstract class BaseSplashActivity<VB extends ViewBinding, VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager() sees a fully built manager from
   * any thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the one-time creation of the component manager.
   */
  public final Object lock = new Object();

  /**
   * Set before the injector call, so a second context callback does nothing.
   */
  public boolean injected = false;

  public SavedStateHandleHolder viewModelHolder;

  /**
   * The listener is registered during construction so it is in place before any context is
   * attached.
   */
  public BaseSplashActivity() {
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
      // Stored in a field so onDestroy clears the same holder; it stays null when the application
      // is not a component manager.
      viewModelHolder = componentManager().getSavedStateHandleHolder();

      // Creation extras are only handed over while the holder still needs them.
      if (viewModelHolder.isInvalid()) {
        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, which remains the fallback for view models that Hilt has no
    // binding for.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only after the superclass onCreate has finished.
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The field is null when injectIfNeeded skipped the holder or was never reached.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the field is still null; the inner check stops two threads that
    // both saw null from building two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and overridable; componentManager() calls it at most once per activity, while holding
   * the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The injection below casts this activity to SplashActivity, so any other concrete subclass
      // fails there with a ClassCastException.
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
