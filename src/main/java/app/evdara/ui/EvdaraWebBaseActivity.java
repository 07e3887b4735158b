/*
 * Supplies the Hilt activity component for a view-binding web activity and runs its member
 * injection. The constructor registers a context-available listener that calls injectActivity, and
 * ComponentActivity dispatches it inside super.onCreate. onCreate then takes the saved-state
 * holder from the lazily built component manager, and onDestroy clears it.
 */
package app.evdara.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity;
import com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseViewBindingActivity;

/**
 * Holds the Hilt activity component and injects EvdaraWebActivity. The cast during injection only
 * holds if the concrete instance is that class.
 */
public abstract class EvdaraWebBaseActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager never sees a manager that is only
   * partly constructed.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Null when the application is not a GeneratedComponentManager, which is why onDestroy guards
   * the clear call.
   */
  public SavedStateHandleHolder lifecycleHelper;

  public boolean injected = false;

  public EvdaraWebBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires during super.onCreate, before initLifecycleHelper, so injected fields exist before
        // the holder is fetched.
        injectActivity();
      }
    });
  }

  private void initLifecycleHelper() {
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      if (lifecycleHelper.isInvalid()) {
        // Extras are set only if the holder reports itself invalid, and a valid holder keeps its
        // existing extras.
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. Subclasses can override to create custom component managers.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // Because the flag is set before the injector call, a second context callback, or a retry
      // after an injection that threw, never injects again.
      injected = true;
      ((EvdaraWebActivity_GeneratedInjector) generatedComponent()).injectEvdaraWebActivity(UnsafeCasts.<EvdaraWebActivity>unsafeCast(this));	
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory resolves the Hilt view models, and any other class goes to the
    // superclass default factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLifecycleHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is cleared only after super.onDestroy has finished.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
