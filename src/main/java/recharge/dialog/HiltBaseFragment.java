/*
 * Base class over BaseBottomSheetDialogFragment that connects to Hilt and injects itself through
 * the NotEnoughCreditDialog injector. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects once. getContext, onGetLayoutInflater and the default ViewModel
 * factory then all go through that Hilt setup. The FragmentComponentManager is created lazily on
 * first use, and the cached wrapper ties the fragment to the first activity it attached to.
 */
package recharge.dialog;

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

import recharge.dialog.NotEnoughCreditDialog;
import recharge.dialog.NotEnoughCreditDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseBottomSheetDialogFragment;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean hasFixedContext;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the first initialization set hasFixedContext; in
    // that case the cached wrapper is still returned.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      // Built only once, so a second attach keeps this wrapper and the flag read from the first
      // context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so onAttach(Context) and onAttach(Activity) together
      // inject only once, and an injection that throws is not retried.
      injected = true;
      ((NotEnoughCreditDialog_GeneratedInjector) generatedComponent()).injectNotEnoughCreditDialog(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The cached wrapper must lead back to this activity, because attaching to a different one
    // would leave the fragment holding the old activity's context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only on first access, and the volatile read lets later calls return the
    // manager without synchronizing.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
