/*
 * Lets Hilt inject ChangePlanActivity and supply its view models. componentManager() is the shared
 * entry point: inject(), generatedComponent() and the saved-state setup in onCreate all reach the
 * component through it, and whichever of them runs first builds the manager. onCreate fetches the
 * saved-state holder after the superclass has run, and onDestroy clears that same holder.
 */
package base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity;
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BasePaymentFragment3;

/**
 * Hilt base of ChangePlanActivity: it creates the activity component manager lazily and injects ChangePlanActivity once
 * ComponentActivity reports an available context during super.onCreate.
 */
public abstract class ChangePlanBaseActivity<VB extends ViewBinding> extends BasePaymentFragment3<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager that
   * another thread stored.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ChangePlanBaseActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set when the application hosts a generated component.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never set the holder, for example under an application that is not a
    // generated component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both saw null still build only one
        // manager for this activity.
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

  /**
   * This instance must really be a ChangePlanActivity, and the component must implement its
   * generated injector; otherwise the casts throw ClassCastException.
   */
  public void inject() {
    if (!injected) {
      // Raised before the injector runs, so a re-entrant or later call returns at once, and a
      // failed injection is not retried.
      injected = true;
      ((ChangePlanActivity_GeneratedInjector) generatedComponent()).injectChangePlanActivity((ChangePlanActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models from the default factory go through Hilt's activity factory, which keeps the
    // superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
