/*
 * Hilt base fragment that injects the verify-ownership screen. Either onAttach overload first
 * builds a component-aware context wrapper, then injects once through the generated component,
 * which componentManager creates lazily. getContext, the layout inflater and the default ViewModel
 * factory all go through that component. This lets child views and Hilt view models reach the
 * fragment's bindings.
 */
package app.transferownership.viewmodel;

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

import com.lorsario.app.android.ui.transferownership.accept.verifyownership.VerifyOwnershipFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class VerifyOwnershipBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder  {
  public ContextWrapper componentContext;

  /**
   * Volatile, so a manager published by one thread is fully visible to threads that read it
   * without taking the lock.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Holds the result of isFragmentGetContextFixDisabled. getContext reads it to decide whether to
   * return the wrapper after detach.
   */
  public boolean contextFixed;

  public boolean injected = false;

  /**
   * The wrapper is built only once. Later attaches keep the first one, and the Activity overload
   * of onAttach relies on that to spot a different host.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the field is set, callers skip the lock. The second null check
    // inside the lock stops two threads from both creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    // The flag is set before the injector call, so the second onAttach overload, or a repeat
    // attach, does not inject again.
    if (!injected) {
      injected = true;
      ((VerifyOwnershipFragment_GeneratedInjector) generatedComponent()).injectVerifyOwnershipFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached (super context null) with the flag false, this returns null. With the flag
    // true the previously built wrapper is still returned, because initContext then does nothing.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through the component, and the superclass factory is passed for
    // any other view model.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper, so views inflated by this fragment
    // can resolve the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, the activity found inside it must be the one attached now.
    // Otherwise checkState throws, which refuses a retained fragment moving to a new activity.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
