/*
 * Adds Hilt injection to a bottom-sheet dialog, injecting it as RechargeOptionsDialog once it is
 * attached. The context wrapper and the component manager are created lazily and cached on the
 * instance. Attach, getContext and the layout inflater all rely on that cached state. The injected
 * flag makes the two onAttach overloads inject only once between them.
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

import app.dialog.RechargeOptionsDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for {@link RechargeOptionsDialog} that injects the dialog when it is attached.
 */
public abstract class BaseRechargeOptionsDialog<VB extends ViewBinding>
    extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Set from isFragmentGetContextFixDisabled at the same moment the wrapper is built; getContext
   * consults it once the host context is gone.
   */
  public boolean contextFixEnabled;
  /**
   * Marked volatile so the unlocked read in componentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Does nothing once a wrapper exists, so the first host context seen stays in use for the life
   * of the instance.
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
    // The first null check avoids locking on every call; the second, under the lock, guarantees a
    // single manager even when two threads race.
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
   * Overridable factory for the manager; reached only through componentManager, so it runs at most
   * once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectDialog() {
    if (!injected) {
      // Marking injection done before calling the injector means an exception there leaves the
      // dialog uninjected for good.
      injected = true;
      ((RechargeOptionsDialog_GeneratedInjector) generatedComponent()).injectRechargeOptionsDialog((RechargeOptionsDialog) UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned around the wrapper so inflated views resolve against this fragment's
    // component.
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
    // A null wrapper means this is the first attach; otherwise the activity found behind the
    // wrapper must match this one, or the state check fails.
    Preconditions.checkState(wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManagerContext();
    injectDialog();
  }
}
