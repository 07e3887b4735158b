/*
 * Gives a bottom sheet dialog its Hilt wiring. It lazily builds one fragment component manager and
 * wraps the fragment's context and layout inflater around the fragment. It backs the view model
 * factory with the component and injects the DepositDetailsDialog members once. Each onAttach
 * builds the context wrapper first and injects after it, reading the component through
 * generatedComponent().
 */
package app.dialog2;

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

import app.base.BaseBottomSheetDialogFragment;

import app.dialog2.DepositDetailsDialog;
import app.dialog2.DepositDetailsDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class DepositFeeDialogBase<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Raised before injecting and never reset, so attaching again does not inject a second time.
   */
  public boolean injected = false;

  /** Created lazily by {@link #componentManager()}. */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /** True when the fragment getContext fix is disabled. */
  public boolean contextFixed;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null means there is no host context. contextFixed turns true only after a wrapper is built,
    // so letting a null host through returns the cached wrapper, never one built from null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager is set; the re-check under the lock keeps
    // racing threads from building two managers.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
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

  /** Injects this dialog's members once, through the generated component. */
  public void injectDependencies() {
    // Once set, the flag stays true; the cast below checks at run time that this instance is a
    // DepositDetailsDialog.
    if (!injected) {
      injected = true;
      ((DepositDetailsDialog_GeneratedInjector) generatedComponent())
          .injectDepositDetailsDialog((DepositDetailsDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built after super.onAttach, once the host context exists, and before
    // injection needs the component.
    ensureComponentContext();
    injectDependencies();
  }

  /** Clones the inflater into the Hilt fragment context. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Fails when the fragment is attached again to a different activity. */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means a first attach; otherwise the wrapper must resolve to the same
    // activity, or checkState throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectDependencies();
  }
}
