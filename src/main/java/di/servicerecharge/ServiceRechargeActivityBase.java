/*
 * Hooks Hilt injection into the service recharge payment activity, over BasePaymentFragment3 with
 * view-binding type VB. The constructor registers a context-available listener whose callback runs
 * inject(). inject() passes this instance, cast to ServiceRechargePaymentActivity, to the
 * component's injector once. After super.onCreate the component's SavedStateHandleHolder is
 * fetched and, if invalid, given the default view-model creation extras; onDestroy clears it. The
 * ActivityComponentManager is built lazily and reused.
 */
package di.servicerecharge;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BasePaymentFragment3;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ServiceRechargeActivityBase<VB extends ViewBinding>
  extends BasePaymentFragment3<VB>
  implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock, so a non-null read also sees a
   * fully built manager.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector runs, so later inject() calls return at once; nothing here
   * resets it.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHolder;

  public ServiceRechargeActivityBase() {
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
    Application app = getApplication();
    // Only an application hosting a Hilt component has a holder; otherwise savedStateHolder stays
    // null and onDestroy skips it.
    if (app instanceof GeneratedComponentManager) {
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
    // Double-checked locking: the unlocked test skips the lock once set, and the locked test keeps
    // two threads that both saw null from building two managers.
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
      // The flag is set first; the cast requires this object to be a
      // ServiceRechargePaymentActivity.
      injected = true;
      ((ServiceRechargePaymentActivity_GeneratedInjector) generatedComponent()).injectServiceRechargePaymentActivity((ServiceRechargePaymentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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

    // Null when the application was not a component manager, so there is nothing to clear.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }
}
