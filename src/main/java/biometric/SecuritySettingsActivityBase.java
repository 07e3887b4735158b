/*
 * Hooks Hilt injection into the security settings activity. The constructor registers a
 * context-available listener whose callback runs inject(). inject() asks componentManager() for
 * the activity component and passes this instance, cast to SecuritySettingsActivity, to its
 * injector once. After super.onCreate, the component's SavedStateHandleHolder is fetched and, if
 * not yet valid, given this activity's default view-model creation extras; onDestroy clears it.
 * The ActivityComponentManager is built lazily on first use and reused from then on.
 */
package biometric;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ToolbarActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SecuritySettingsActivityBase extends ToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock, so a thread that sees it
   * non-null also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector runs, so any later inject() call returns at once; nothing here
   * sets it back.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHolder;

  public SecuritySettingsActivityBase() {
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
    // Only an application that hosts a Hilt component has a holder to give; otherwise
    // savedStateHolder stays null and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it takes this activity's default view-model
      // creation extras.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // locked test stops two threads that both saw null from building two managers.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first; the cast requires this object to be a SecuritySettingsActivity, the
      // only type this injector accepts.
      injected = true;
      ((SecuritySettingsActivity_GeneratedInjector) generatedComponent()).injectSecuritySettingsActivity((SecuritySettingsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Null when the application was not a component manager, in which case there is nothing to
    // clear.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }
}
