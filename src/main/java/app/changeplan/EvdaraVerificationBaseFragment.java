/*
 * Hooks EvdaraVerificationForChangePlanFragment into Hilt. On first attach it builds a context
 * wrapper, creates the fragment component on demand through componentManager(), and injects the
 * subclass's members through that component. The call order matters: each onAttach overload wraps
 * the context first and injects second. After that, getContext(), onGetLayoutInflater() and
 * getDefaultViewModelProviderFactory() return objects tied to the same component.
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

import com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment;
import com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EvdaraVerificationForChangePlanFragment. It creates the component lazily, wraps
 * the context and injects members on attach.
 */
public abstract class EvdaraVerificationBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock first, so volatile is needed for the double-checked creation in
   * componentManager() to hold across threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the injector runs and never reset, so later attach calls skip
   * injection.
   */
  public boolean injected = false;

  /**
   * componentManager() calls this at most once per instance, while holding componentManagerLock.
   */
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
   * Both casts are checked at runtime: the component must implement the injector interface, and
   * this object must be an EvdaraVerificationForChangePlanFragment.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((EvdaraVerificationForChangePlanFragment_GeneratedInjector) generatedComponent()).injectEvdaraVerificationForChangePlanFragment((EvdaraVerificationForChangePlanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public ContextWrapper contextWrapper;

  public boolean getContextFixed;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the flag is false, there is no context to wrap, so null
    // is returned as a plain fragment would return it.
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
    // Guards a reattached fragment whose cached wrapper still points at an earlier activity. The
    // state check throws rather than keep serving that stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a new wrapper of itself and this fragment, not around
    // contextWrapper, so inflated views can resolve this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds ViewModels listed in its key set and defers other classes to the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
