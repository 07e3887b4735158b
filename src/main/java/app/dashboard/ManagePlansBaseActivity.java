/*
 * Base activity that wires Hilt injection into ManagePlansActivity. The constructor registers a
 * context-available listener, so injection runs before onCreate. A component manager, built lazily
 * under a lock, backs generatedComponent, and the injector is cast from that component. onCreate
 * then fetches the saved-state holder from the same manager, and onDestroy clears it, so those two
 * calls bracket the holder's life.
 */
package app.dashboard;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ToolbarActivity;

import com.lorsario.app.android.ui.manage.ManagePlansActivity;
import com.lorsario.app.android.ui.manage.ManagePlansActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ManagePlansBaseActivity extends ToolbarActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by another thread is seen by the unlocked first check in
   * componentManager.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object lock = new Object();

  /**
   * Set before the inject call, so a second context callback never injects twice.
   */
  public boolean injected = false;

  public SavedStateHandleHolder componentHandle;

  public ManagePlansBaseActivity() {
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

  /**
   * Runs only when the application is a GeneratedComponentManager; otherwise componentHandle stays
   * null and onDestroy skips the clear. Extras are set only when the holder reports itself
   * invalid.
   */
  private void initComponentHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      this.componentHandle = componentManager().getSavedStateHandleHolder();
      if (componentHandle.isInvalid()) {
        componentHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The cast of this to ManagePlansActivity holds only when the running instance is that subclass.
   */
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((ManagePlansActivity_GeneratedInjector) generatedComponent())
      .injectManagePlansActivity((ManagePlansActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create the ViewModels for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponentHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (componentHandle != null) {
      componentHandle.clear();
    }
  }
}
