package app.transferownership2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.transferownership.accept.optionselection.TransferOwnershipOptionsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

/**
 * Base for DataStoreFragment screens that need Hilt. It wraps the context, creates the fragment
 * component lazily and injects once when attached.
 */
public abstract class TransferOwnershipOptionsHiltFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call builds a wrapper. Later attaches reuse it, and onAttach(Activity) checks
   * them against the first activity.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the context fix is disabled. In that case getContext keeps returning the
      // wrapper after detach.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null. Return null then, unless the fix flag is
    // disabled.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models in Hilt's key set are built by Hilt. Others go to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The second path through onAttach(Activity) finds injected already true and skips injection.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater resolves to this fragment's component, so inflated views can be injected
    // from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Gets the component manager for use cases related to creating {@link
   * TransferOwnershipOptionsHiltFragment}. If creating custom logic around fragment creation, such as
   * in {@link #onAttach(Context)} or {@link #onGetLayoutInflater(Bundle)}, this should be called
   * first, especially if those methods attempt to lookup up the managed component.
   *
   * @return The component manager for this fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Because the field is volatile, a reader never sees a partly built
    // manager.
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
   * Creates the component manager used to manage component lifecycles and any created objects
   * within the component. Should only be directly overridden subclasses wrapping or customizing the
   * creation of {@link FragmentComponentManager}. Ordinarily, {@link #componentManager()}
   * should be called instead of this method directly.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    if (!injected) {
      // Set before injecting, so a re-entrant call cannot inject twice. It is not cleared if
      // injection throws.
      injected = true;
      ((TransferOwnershipOptionsFragment_GeneratedInjector) generatedComponent()).injectTransferOwnershipOptionsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails if attached again to a different activity, since the wrapper holds the first one. The
    // first attach passes with a null wrapper.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
