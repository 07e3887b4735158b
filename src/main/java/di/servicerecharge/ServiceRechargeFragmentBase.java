/*
 * Hooks Hilt injection into the service recharge payment fragment, a BasePaymentFragment with
 * binding type T and PaymentViewModel type V. On attach, ensureContextWrapper() wraps the host
 * context for this fragment's component, and inject() passes this instance, cast to
 * ServiceRechargePaymentFragment, to the injector once. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts. The default view-model factory goes through Hilt's fragment factory.
 * The FragmentComponentManager is created lazily and shared.
 */
package di.servicerecharge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ServiceRechargeFragmentBase<T extends ViewBinding, V extends PaymentViewModel>
  extends BasePaymentFragment<T, V>
  implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first attach or on the first getContext() that finds a host; onAttach(Activity)
   * checks later hosts against its activity.
   */
  public ContextWrapper contextWrapper;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether Hilt's getContext fix is disabled; when it is, getContext() keeps
      // returning the wrapper after super.getContext() becomes null.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // No host context and the fix active means null, as for an unattached fragment; otherwise the
    // wrapper is returned, built here if still missing.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();

    // The injected flag makes whichever onAttach overload runs second skip injection.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a Hilt wrapper around the inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Volatile for the unlocked first read in componentManager().
   */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  /**
   * Set only in ensureContextWrapper(); false before the first attach, so getContext() returns
   * null then.
   */
  public boolean contextInitialized;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ServiceRechargePaymentFragment_GeneratedInjector) generatedComponent()).injectServiceRechargePaymentFragment((ServiceRechargePaymentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, its activity must be this same activity; a different one makes
    // checkState fail with the message below.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

}
