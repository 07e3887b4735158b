/*
 * Base class that connects a DataStoreFragment to Hilt. On attach it wraps the host context and
 * injects the fragment once through the SelectNumberFragment injector of a lazily built
 * FragmentComponentManager. getContext, onGetLayoutInflater and the default ViewModel factory then
 * all go through Hilt. contextWrapper, hasFixedContext and injected are set on the first attach
 * and never reset, so any later attach must use the same activity.
 */
package app.ui.onboarding;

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

import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.UseCaseViewModel;
import app.base.DataStoreFragment;

public abstract class OnboardingBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean hasFixedContext;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the first wrapper was built with hasFixedContext true, the cached wrapper is still
    // returned even while super.getContext() is null after detach. Otherwise a detached fragment
    // reports null.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  private void initializeContext() {
    // Only the first call builds the wrapper and reads the flag. Later attaches reuse both, which
    // is why onAttach(Activity) checks that the activity matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  public void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onAttach skips injection and a failed
      // injection is not retried.
      injected = true;
      ((SelectNumberFragment_GeneratedInjector) generatedComponent()).injectSelectNumberFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment instead of the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field means concurrent callers create at most one
    // manager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
