/*
 * Base activity that links its subclass to Hilt: it registers a listener that injects the activity
 * once its context is available, lazily creates one ActivityComponentManager per activity, and
 * fetches a SavedStateHandleHolder in onCreate that it clears in onDestroy. View models come from
 * a factory that Hilt wraps around the default one.
 */
package ecommerce.checkout2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity;
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.UseCaseViewModel;
import app.base.PermissionAwareActivity;

public abstract class HiltActivityBase <VB extends ViewBinding,VM extends UseCaseViewModel> extends PermissionAwareActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder viewModelRetainer;

  /**
   * Set before the first injection so that later context callbacks do not inject again.
   */
  public boolean injected = false;

  public HiltActivityBase() {
    super();

    // Registered during construction so the listener is in place before the activity's context
    // becomes available.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelRetainer();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelRetainer != null) {
      viewModelRetainer.clear();
    }
  }

  private void initViewModelRetainer()  {
    // Outside a Hilt application the holder stays null, which is why onDestroy checks for null
    // before clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelRetainer = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid.
      if (viewModelRetainer.isInvalid()) {
        viewModelRetainer.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the Activity once, when its context first becomes available.
   */
  public void injectActivity() {
    // The generated injector takes a LoggedOutDashboardActivity, so the unchecked cast inside
    // holds only when the concrete subclass is that activity.
    if (!injected) {
      injected = true;
      ((LoggedOutDashboardActivity_GeneratedInjector) generatedComponent()).injectLoggedOutDashboardActivity(UnsafeCasts.<LoggedOutDashboardActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
