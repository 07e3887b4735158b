/*
 * Gives an activity Hilt injection and view model support. The constructor registers a listener
 * that injects once the context is available, and a component manager built on first use supplies
 * both the injector and the saved-state holder. onCreate hands default creation extras to that
 * holder when it is invalid, and onDestroy clears it. Injection needs this instance to be a
 * PdfViewActivity.
 */
package ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewBindingActivity;

import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity;
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked check in componentManager sees a fully published manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder creationHandle;

  public boolean injected = false;

  public BaseHiltActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Registered in the constructor so that the listener is in place before the first
    // context-available callback fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void setupViewModelExtras() {
    // Without an application that holds a component, there is no holder: creationHandle stays null
    // and onDestroy skips clearing it.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    creationHandle = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid, so a valid holder keeps
    // what it already has.
    if (creationHandle.isInvalid()) {
      creationHandle.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it once under a lock on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized(componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the activity once.
   */
  public void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so repeated context callbacks inject only once.
      injected = true;
      ((PdfViewActivity_GeneratedInjector) generatedComponent()).injectPdfViewActivity((PdfViewActivity) UnsafeCasts.unsafeCast(this));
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
    setupViewModelExtras();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // creationHandle is null when setupViewModelExtras returned early or onCreate never reached
    // it.
    if (creationHandle != null) {
      creationHandle.clear();
    }
  }
}
