/*
 * Ties an activity to a lazily created Hilt ActivityComponentManager. The constructor registers a
 * context listener, so injection runs as soon as a context becomes available, and a flag makes
 * repeat calls no-ops. In onCreate, and only when the application is itself a generated component
 * manager, it fetches the saved-state holder and seeds it with creation extras if the holder is
 * invalid. onDestroy clears that holder.
 */
package app.ui.base2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.ui.orders.SimOrderActivity;
import com.lorsario.app.android.ui.orders.SimOrderActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.ToolbarActivity;

/**
 * Hilt base for {@link SimOrderActivity}: injects the activity once a context is available
 * and manages the saved-state holder across the activity lifecycle.
 */
public abstract class InjectableBaseActivity extends ToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so the double-checked lock publishes
   * a fully constructed manager to other threads.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentLock = new Object();
  /**
   * Keeps the generated injector to at most one run per activity instance, even if the context
   * listener fires again.
   */
  public boolean injected = false;
  public SavedStateHandleHolder lifecycleHelper;

  public InjectableBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                injectActivity();
              }
            });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized read skips the lock once the manager is set. The second check inside
    // componentLock stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection returns
      // immediately.
      injected = true;
      ((SimOrderActivity_GeneratedInjector)
              generatedComponent())
              .injectSimOrderActivity((SimOrderActivity)
                      UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles Hilt view models and falls back to the superclass factory
    // for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initLifecycleHelper();
  }

  private void initLifecycleHelper() {
    // When this check fails, lifecycleHelper stays null, which is why onDestroy tests it before
    // clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view model creation extras.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
