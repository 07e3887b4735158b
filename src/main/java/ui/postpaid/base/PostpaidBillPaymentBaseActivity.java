/*
 * Hilt base class for a postpaid bill payment activity. Its constructor registers a listener that
 * injects the subclass once the context becomes available. componentManager lazily builds the
 * ActivityComponentManager behind the generated component. After onCreate, if the application
 * hosts a generated component, it fetches the SavedStateHandleHolder and gives it default creation
 * extras when the holder is invalid, and onDestroy clears it. The default ViewModel factory is
 * wrapped so Hilt view models resolve through this component.
 */
package ui.postpaid.base;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.base.BasePaymentFragment3;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PostpaidBillPaymentBaseActivity<VB extends ViewBinding> extends BasePaymentFragment3<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Stays null unless the application is a generated component holder. onDestroy depends on that
   * null.
   */
  public SavedStateHandleHolder activityRetainedComponent = null;

  public PostpaidBillPaymentBaseActivity() {
    // Registered in the constructor, so the listener is in place before the activity's context
    // becomes available and injection runs.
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

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has had the chance to inject.
    attachViewModelExtras();
  }
  private void attachViewModelExtras() {
    // Skipped when the application does not host a generated component, which leaves the holder
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.activityRetainedComponent = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the current default creation extras. A valid one keeps
      // what it already has.
      if (this.activityRetainedComponent.isInvalid()) {
        this.activityRetainedComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where attachViewModelExtras never assigned a holder.
    if (activityRetainedComponent != null) {
      activityRetainedComponent.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: one manager is created even if several threads
    // race on the first call.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    // The flag is set before injecting, so repeated context-available callbacks do not inject
    // twice.
    if (!injected) {
      injected = true;
      ((PostpaidBillPaymentActivity_GeneratedInjector) generatedComponent()).injectPostpaidBillPaymentActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come through this component, and the superclass factory serves the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
