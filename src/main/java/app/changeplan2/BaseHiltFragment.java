/*
 * Gives a fragment Hilt injection and view model support. On attach it wraps the host context and
 * injects the fragment once through a component manager that is built on first use. The same
 * wrapper backs getContext and the layout inflater, so callers and inflated views see a context
 * tied to the fragment component. Injection needs this instance to be a
 * ChangePlanOrderSummaryFragment.
 */
package app.changeplan2;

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

import com.lorsario.app.android.ui.changeplan.ordersummary.ChangePlanOrderSummaryFragment;
import com.lorsario.app.android.ui.changeplan.ordersummary.ChangePlanOrderSummaryFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<T extends ViewBinding, V extends PaymentViewModel> extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Returns the component manager, creating it once under a lock on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the field is still null, and the second
    // check stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach the base context is null, and unless the flag is set, null is returned.
    // Once the wrapper exists it is reused, so with the flag set a detached fragment still returns
    // the earlier wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach is allowed only to the activity that the existing wrapper was built on. A
    // different activity makes checkState throw.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated through a clone of the inflater bound to a component-aware wrapper rather
    // than the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void ensureContextWrapper() {
    // The wrapper is created only once, and the flag is read from the same base context at that
    // moment and never refreshed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    // The flag is set before injecting, so when both onAttach overloads run for one attach, the
    // fragment is still injected only once.
    if (!injected) {
      injected = true;
      ((ChangePlanOrderSummaryFragment_GeneratedInjector) generatedComponent()).injectChangePlanOrderSummaryFragment((ChangePlanOrderSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
