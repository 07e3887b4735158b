/*
 * Base class that connects a BasePaymentFragment3 subclass to Hilt. The constructor registers a
 * context-available listener that injects the instance once through a lazily created
 * ActivityComponentManager. The default ViewModel factory is routed through Hilt. onCreate fetches
 * the component's SavedStateHandleHolder and gives it the default creation extras, and onDestroy
 * clears that holder.
 */
package app.ui.recharge;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.home.recharge.RechargeActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BasePaymentFragment3;

public abstract class HiltBaseActivity<VB extends ViewBinding> extends BasePaymentFragment3<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public HiltBaseActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context is delivered,
    // so the injection trigger is not missed.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field builds at most one manager, even when the
    // first calls happen concurrently.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectOnce() {
    if (!injected) {
      // Setting the flag first means a second context callback never injects again, even if the
      // first injection threw.
      injected = true;
      ((RechargeActivity_GeneratedInjector) generatedComponent()).injectRechargeActivity(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeViewModelExtras();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  private void initializeViewModelExtras() {
    // When the application is not a Hilt component manager, lifecycleHelper stays null, which is
    // why onDestroy checks it before clearing.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    lifecycleHelper = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only to a holder that is still invalid, so a holder that is already
    // valid keeps the extras it has.
    if (lifecycleHelper.isInvalid()) {
      lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public SavedStateHandleHolder lifecycleHelper;
}
