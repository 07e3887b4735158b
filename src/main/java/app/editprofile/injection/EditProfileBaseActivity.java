/*
 * Gives an edit-profile activity its Hilt activity component, injects its members once, and routes
 * view model creation through Hilt. The constructor registers a context listener that calls
 * injectMembers. onCreate then passes the default creation extras to the saved state holder, and
 * onDestroy clears that holder. One lazily built component manager is shared by
 * generatedComponent, injection and view model setup, so each activity instance works with a
 * single component.
 */
package app.editprofile.injection;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ToolbarActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class EditProfileBaseActivity extends ToolbarActivity implements
    GeneratedComponentManagerHolder {

  /**
   * Volatile so that a manager stored by one thread is seen fully built by other threads during
   * the unlocked first read in componentManager().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder retainedLifecycle;

  public boolean injected = false;

  public EditProfileBaseActivity() {
    // The listener is registered in the constructor so it exists before the context becomes
    // available; if it were registered later, the callback could be missed and the fields would
    // stay uninjected.
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check, made inside the lock, stops two threads that both saw null from
        // each building a manager.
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

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViewModelComponent();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(

        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectMembers();
          }
        });
  }

  /**
   * Passes the default view model creation extras to the saved state holder while it is still
   * pristine.
   */
  private void setupViewModelComponent() {
    // retainedLifecycle is assigned only when the application holds a generated component;
    // otherwise it stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Kept so that onDestroy() can clear the creation extras.
      retainedLifecycle = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that already has
      // extras is left unchanged.
      if (retainedLifecycle.isInvalid()) {
        retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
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

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null whenever setupViewModelComponent skipped the assignment, so this check stops onDestroy
    // from failing in that case.
    if (retainedLifecycle != null) {
      retainedLifecycle.clear();
    }
  }

  public void injectMembers() {
    if (!injected) {
      // The flag is set before injecting, so a second context callback does nothing; the cast
      // below requires generatedComponent() to implement the edit-profile activity injector.
      injected = true;
      EditProfileActivity_GeneratedInjector injector = (EditProfileActivity_GeneratedInjector) generatedComponent();
      injector.injectEditProfileActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
