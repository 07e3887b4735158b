/*
 * Wires ChangePasswordFragment into Hilt. On attach it builds a context wrapper tied to this
 * fragment and injects the fragment's members once. getContext and the layout inflater both expose
 * fragment-bound wrappers in place of the raw host context. Component lookups go through a
 * FragmentComponentManager that is built lazily and cached behind a lock. The onAttach(Activity)
 * overload also checks that a reattachment targets the same activity.
 */
package app.di.hilt;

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

import com.lorsario.app.android.ui.home.profile.security.changepassword.ChangePasswordFragment;
import com.lorsario.app.android.ui.home.profile.security.changepassword.ChangePasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.UseCaseViewModel;
import app.base.DataStoreFragment;

/**
 * Hilt base for {@link ChangePasswordFragment}: wraps the fragment context and injects the
 * fragment when it is attached.
 */
public abstract class ChangePasswordBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  /**
   * Guards injectMembers so that both onAttach overloads, or repeated attaches, inject only once.
   */
  public boolean injected = false;

  /**
   * Built once from the first attach context and kept afterwards; onAttach(Activity) compares its
   * activity with each new host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the attach context. When true,
   * getContext returns the wrapper even while super.getContext is null.
   */
  public boolean contextFixApplied;

  private void ensureContextWrapper() {
    // The wrapper is created lazily on first use.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      // Double-checked locking: the inner check stops two threads that both saw null from creating
      // two managers.
      synchronized (componentLock) {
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

  public void injectMembers() {
    // Setting the flag before the injector call makes any later call a no-op, even one made during
    // injection.
    if (!injected) {
      injected = true;
      ((ChangePasswordFragment_GeneratedInjector) generatedComponent())
          .injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, getContext returns null like the superclass, unless the flag recorded in
    // ensureContextWrapper is set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Wrapper creation comes before injection so the component can reach the fragment-bound
    // context.
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper tied to this fragment, so views inflated through it get a
    // context linked to this fragment rather than only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because the wrapper is still null; a later attach to a different
    // activity fails this check.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }
}
