/*
 * Gives a binding fragment its Hilt wiring: a lazily built FragmentComponentManager, a context
 * wrapper that carries the component, and one-time field injection into CheckEmailFragment. Both
 * onAttach overloads run initializeContext and then injectFragment, so the wrapper exists before
 * injection runs. getContext and onGetLayoutInflater also hand out wrapped contexts. The fields
 * contextWrapper, contextFixApplied and injected are each set at most once per instance. The
 * default view model factory is passed through Hilt's fragment factory.
 */
package app.navargs;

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

import app.base.BaseBindingFragment;

import com.lorsario.app.android.ui.common.resetpassword.CheckEmailFragment;
import com.lorsario.app.android.ui.common.resetpassword.CheckEmailFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CheckEmailFragmentBase<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need from the context the superclass holds; once set it is never replaced, so
   * later attaches reuse it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper even after the base context becomes null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked first null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads that both passed the outer check from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call here also builds the manager.
    return componentManager().generatedComponent();
  }

  private void initializeContext() {
    // The null guard computes the wrapper and the flag together, once, from whatever base context
    // exists at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: no wrapped context to hand out
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // A call that arrives before onAttach builds the single wrapper here, and onAttach then reuses
    // it.
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectFragment() {
    if (!injected) {
      // The flag is set before the injector call, so a second onAttach never injects again; the
      // unchecked cast assumes this instance is a CheckEmailFragment.
      injected = true;
      ((CheckEmailFragment_GeneratedInjector) generatedComponent()).injectCheckEmailFragment((CheckEmailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach contextWrapper is null and the check passes; it fails only when the instance
    // comes back attached to a different activity than the one its wrapper was built from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are guarded, so running them from both onAttach overloads does no double work;
    // this overload has no same-activity check.
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped for this fragment instead of the raw
    // inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
