/*
 * Gives a ToolbarActivity Hilt injection. The constructor registers a context-available listener
 * that injects the activity once, using the component from a lazily created
 * ActivityComponentManager. In onCreate, when the application holds a Hilt component, it fetches
 * the SavedStateHandleHolder and fills it with default creation extras if it is invalid; onDestroy
 * clears it. The default ViewModel factory is routed through Hilt's activity factory.
 */
package app.ui.base6;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity;
import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.ToolbarActivity;

public abstract class HiltBaseActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  public SavedStateHandleHolder extrasHolder;

  private void initCreationExtras() {
    if (getApplication() instanceof GeneratedComponentManager) {
      extrasHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a holder that already carries extras keeps
      // them.
      if (extrasHolder.isInvalid()) {
        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initCreationExtras();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.clear();
    }
  }

  /**
   * Guards the one-time creation of cachedComponentManager in componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * Set before the injector call, so a listener that fires again does not inject twice.
   */
  public boolean injected = false;

  public HiltBaseActivity() {
    super();

    // Injection runs once a context is available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public void injectActivity() {

    // Requires the runtime object to be a SpamCallsStatusToggleActivity; otherwise the unchecked
    // cast fails with ClassCastException at the injector call.
    if (!injected) {
      injected = true;
      ((SpamCallsStatusToggleActivity_GeneratedInjector) generatedComponent())
          .injectSpamCallsStatusToggleActivity(
              (SpamCallsStatusToggleActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first callers take the lock; later calls return the cached
    // manager directly.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default, so Hilt-bound view models are built by Hilt and any other view
    // model falls back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
