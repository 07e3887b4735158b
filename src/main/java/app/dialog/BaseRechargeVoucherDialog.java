/*
 * Injects a bottom-sheet dialog through Hilt, as VoucherRechargeDialog, when it attaches to a
 * host. A context wrapper and a fragment component manager are created on first need and kept on
 * the instance. The attach, getContext and inflater paths all read that shared state. The injected
 * flag lets both onAttach overloads call injection while only the first call does anything.
 */
package app.dialog;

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

import app.dialog.VoucherRechargeDialog;
import app.dialog.VoucherRechargeDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for {@link VoucherRechargeDialog} that injects the dialog when it is attached.
 */
public abstract class BaseRechargeVoucherDialog<VB extends ViewBinding>
    extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Copied from isFragmentGetContextFixDisabled when the wrapper is created; getContext checks it
   * whenever no host context is present.
   */
  public boolean contextFixEnabled;
  /**
   * The volatile write publishes the manager safely to threads that skip the lock in
   * componentManager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Guarded by the null check, so re-attaching reuses the first wrapper and leaves the flag
   * unchanged.
   */
  private void ensureComponentManagerContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until attached unless the context fix is enabled.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentManagerContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked both outside and inside the lock, so creation happens once and later calls take no
    // lock.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Can be overridden to return a different manager; componentManager invokes it only while the
   * field is still null.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectDialog() {
    if (!injected) {
      // Because the flag flips before the injector runs, a failed injection is not attempted
      // again.
      injected = true;
      ((VoucherRechargeDialog_GeneratedInjector) generatedComponent()).injectVoucherRechargeDialog((VoucherRechargeDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManagerContext();
    injectDialog();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's context lets inflated views find this fragment's Hilt component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the Hilt-wrapped context of this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
   public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity.
    ContextWrapper wrapperContext = contextWrapper;
    // The first attach has no wrapper and passes; any later attach must come from the activity
    // behind the existing wrapper, or the check fails with the retained-fragment message.
    Preconditions.checkState(wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManagerContext();
    injectDialog();
  }
}
