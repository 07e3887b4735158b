/*
 * Gives a toolbar activity Hilt injection, injecting it as LoginActivity through a lazily built
 * activity component. The constructor registers a context listener that performs the injection,
 * and onCreate then hands the view-model creation extras to the component's saved-state holder.
 * onDestroy clears that holder. The injected flag keeps injection to one run per instance.
 */
package app.ui.base4;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ToolbarActivity;

import com.lorsario.app.android.ui.auth.LoginActivity;
import com.lorsario.app.android.ui.auth.LoginActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base activity that injects {@link LoginActivity} once a context is available.
 */
public abstract class BaseHiltActivity extends ToolbarActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked read in componentManager sees only a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  /**
   * Null until injectIfNeeded runs in a Hilt application; onDestroy clears it only when it is
   * non-null.
   */
  public SavedStateHandleHolder viewModelComponent;

  public BaseHiltActivity() {
    super();
    // Registered in the constructor so the listener is already in place when the activity first
    // receives its context.
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection runs as soon as the activity gets its context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Skipped when the application is not a Hilt component holder, which leaves viewModelComponent
   * null.
   */
  private void injectIfNeeded() {
    // Hands the creation extras to the holder when it still needs them.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelComponent = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that already
      // has extras keeps them.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: one manager per activity, and no lock is taken once it exists.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Overridable hook that componentManager calls at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // Set before the cast and the injector call, so a repeated context callback does nothing.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the activity component, which componentManager builds on first use if injection has
    // not already built it.
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where the application was not a Hilt component holder and no holder was
    // fetched.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }
}
