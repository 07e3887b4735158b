/*
 * Supplies Hilt injection for a bottom-sheet dialog by building a wrapped context on attach and
 * injecting the concrete dialog through the lazily created fragment component. The wrapper, the
 * component manager and the injected flag are per-instance state shared by the attach, getContext
 * and inflater paths. Either onAttach overload may run first, and the injected flag turns any
 * later injection call into a no-op.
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

import app.dialog.ConfirmPurchaseDialog;
import app.dialog.ConfirmPurchaseDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for {@link BelriMexConfirmationDialog} that injects the dialog when it is attached.
 */
public abstract class BaseBelriMexConfirmationDialog<VB extends ViewBinding>
    extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Holds what isFragmentGetContextFixDisabled returned for the host context; getContext reads it
   * when the fragment has no host context.
   */
  public boolean contextFixEnabled;
  /**
   * volatile so a thread that reads a non-null manager also sees it fully constructed.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Only the first call with a null wrapper does work, so later attaches keep the same wrapper and
   * flag.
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
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each building one.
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
   * Public hook that a subclass can override to supply another manager; componentManager calls it
   * at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectDialog() {
    if (!injected) {
      // The flag is set before the injector call, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((ConfirmPurchaseDialog_GeneratedInjector) generatedComponent()).injectConfirmPurchaseDialog((ConfirmPurchaseDialog) UnsafeCasts.unsafeCast(this));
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
    // Views inflated through the cloned inflater get the Hilt wrapper as their context, which ties
    // them to this fragment's component.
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
    // Passes on first attach because there is no wrapper yet; on a later attach the wrapper's
    // activity must be the same instance, or the check fails with the retained-fragment message.
    Preconditions.checkState(wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManagerContext();
    injectDialog();
  }
}
