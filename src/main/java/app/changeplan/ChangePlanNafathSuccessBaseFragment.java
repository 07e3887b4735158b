/*
 * Connects a fragment to Hilt. On attach it wraps the host context, lazily builds a fragment
 * component and injects the ChangePlanDraveToSuccessFragment subclass through that component. Both
 * onAttach overloads call ensureContextWrapper() before injectFragment(), so the wrapper exists
 * before anything is injected. After that, getContext(), the layout inflater and the default
 * ViewModel factory hand out Hilt-aware versions of the superclass objects.
 */
package app.changeplan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment;
import com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ChangePlanDraveToSuccessFragment. It builds the component once, wraps
 * the context and injects members when attached.
 */
public abstract class ChangePlanNafathSuccessBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection and never cleared, so members are injected only once, even when both
   * onAttach overloads run or the fragment is attached again.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the component manager once, under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The cast assumes the runtime class is ChangePlanDraveToSuccessFragment. Any other subclass
   * fails here with a ClassCastException.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((ChangePlanDraveToSuccessFragment_GeneratedInjector) generatedComponent()).injectChangePlanDraveToSuccessFragment((ChangePlanDraveToSuccessFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Caches isFragmentGetContextFixDisabled for the first attach context. When true, getContext()
   * keeps returning the cached wrapper even after the superclass context becomes null.
   */
  public boolean getContextFixed;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper survives across attaches, so a later attach to a different activity would leave
    // it bound to the old one. checkState throws IllegalStateException instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone see a context wrapped around this fragment, so they can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels in Hilt's key set are built by Hilt and all
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
