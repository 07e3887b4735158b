/*
 * Both onAttach overloads call initializeComponentContext and then inject. inject casts
 * generatedComponent to this fragment's injector, and componentManager builds the
 * FragmentComponentManager on first use under a double-checked lock. The wrapper made on attach is
 * what getContext hands out, and the layout inflater is cloned with a wrapper of its own, so views
 * and lookups reach the fragment's component. The view model factory is wrapped so Hilt-bound view
 * models resolve for this fragment.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.DataStoreFragment;
import app.onboarding11.GalnoVelViewModel;
import app.onboarding9.EligibilityCheckFragment2;
import com.lorsario.app.android.databinding.FragmentEligibilityCheckBinding;
import app.base.UseCaseViewModel;

/**
 * Hilt base of GalnoVelEligibilityCheckFragment: it wraps the fragment's context for Hilt and injects GalnoVelEligibilityCheckFragment once, on attach.
 */
public abstract class BaseBindingFragment<VB extends FragmentEligibilityCheckBinding, VM extends GalnoVelViewModel> extends EligibilityCheckFragment2<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only while null, so the first wrapper made around the host context is kept for the
   * rest of the fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * Read once, next to the wrapper's creation; when true, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper already exists, its activity must be the one now attaching; otherwise
    // checkState throws and the fragment is not injected again.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Both onAttach overloads and getContext call this, so the null check keeps repeat calls from
    // replacing the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, null is returned, as a detached fragment's plain
    // getContext gives; with the fix disabled, the kept wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself, so views inflated for this fragment can
    // reach its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // read stops a second creation.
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

  public void inject() {
    if (!injected) {
      // Setting the flag first means a further call to inject returns at once.
      injected = true;
      ((GalnoVelEligibilityCheckFragment_GeneratedInjector) generatedComponent()).injectGalnoVelEligibilityCheckFragment((GalnoVelEligibilityCheckFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory serves as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
