/*
 * Gives a recharge payment fragment its Hilt wiring. On attach it builds a context wrapper tied to
 * the fragment's component, then injects the concrete RechargePaymentFragment once through the
 * component's injector. The component manager is created lazily and shared by injection,
 * generatedComponent and the view-model factory. getContext and the layout inflater hand out
 * wrapped contexts so that inflated views reach the same component. Attaching must come before
 * injection, because the wrapper and the component depend on the host.
 */
package app.recharge.payment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment;
import com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

/**
 * Hilt base fragment that injects {@link RechargePaymentFragment} on first attach.
 *
 * @param <T> the type of the binding object
 */
public abstract class BaseRechargePaymentFragment<T extends ViewBinding, V extends PaymentViewModel> extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector runs, so a second attach callback finds it true and skips injection.
   */
  public boolean injected;

  public BaseRechargePaymentFragment() {
    injected = false;
  }

  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper's creation, and not refreshed when the host context
   * changes.
   */
  public boolean contextFixDisabled;

  private void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep the one bound to the original host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the component manager, creating it once under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once it is set,
    // and the inner null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the fragment component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment once, the first time it is attached.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((RechargePaymentFragment_GeneratedInjector) generatedComponent()).injectRechargePaymentFragment(((RechargePaymentFragment) UnsafeCasts.<RechargePaymentFragment>unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context and the fix flag is not disabled, null is returned
    // instead of the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built from this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapped context so views inflated here resolve the same component
    // as the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if an earlier attach wrapped a different activity, since the wrapper and injected
    // fields would still point at the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
