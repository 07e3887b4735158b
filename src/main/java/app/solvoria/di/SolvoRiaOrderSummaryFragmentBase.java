/*
 * Hilt base for SolvoRiaOrderSummaryFragment, layered on BasePaymentFragment, that lazily owns the
 * fragment's component manager and injects the fragment on attach. It also wraps the fragment's
 * context and layout inflater so lookups go through that component. Each onAttach overload creates
 * the wrapper and then calls inject(), and an injected flag limits injection to one run. View
 * models from the default factory pass through Hilt's fragment factory.
 */
package app.solvoria.di;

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

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

import com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment;
import com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SolvoRiaOrderSummaryFragmentBase<
        T extends ViewBinding, V extends PaymentViewModel>
    extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    // Both fields are assigned only while the wrapper is still null, so the values from the first
    // call stay for the life of this fragment object.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the repeated null check inside the lock means at most one manager is
    // created, even when threads race here.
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
   * This is a no-op if called more than once.
   */
  public void inject() {
    // Setting the flag before the injector runs means a second onAttach overload, or a call made
    // during injection, returns at once.
    if (!injected) {
      injected = true;
      ((SolvoRiaOrderSummaryFragment_GeneratedInjector) generatedComponent()).injectSolvoRiaOrderSummaryFragment((SolvoRiaOrderSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context and the flag is false, callers get null rather than a
    // wrapper over a null base.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View model classes in Hilt's key set are created by Hilt; any other class falls through to
    // the default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the cloned inflater see a context wrapper bound to this fragment's
    // component, so their injection works against it.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to another activity keeps its old wrapper, so this fails with the
    // message; a first attach or the same activity passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
