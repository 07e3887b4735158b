package app.onboarding11;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.app.android.databinding.FragmentEligibilityCheckBinding;
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.onboarding9.EligibilityCheckFragment2;

/**
 * Base fragment that wires Hilt into EligibilityCheckFragment2. It wraps the context, builds the
 * fragment component on demand and injects once on attach.
 */
public abstract class EligibilityCheckHiltFragment<VB extends FragmentEligibilityCheckBinding, VM extends GalnoVelViewModel> extends EligibilityCheckFragment2<VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call creates a wrapper. Later calls keep it, so onAttach(Activity) compares
   * against the activity first wrapped.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the context fix is disabled, this flag makes getContext keep returning the wrapper
      // after detach.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Return null then, unless the fix flag is disabled.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-keyed view models come from Hilt. Any other class falls back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag makes the later call from onAttach(Activity) a no-op.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component, so views inflated here can
    // reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Gets the component manager for use cases related to creating {@link
   * EligibilityCheckHiltFragment}. If creating custom logic around fragment creation, such as
   * in {@link #onAttach(Context)} or {@link #onGetLayoutInflater(Bundle)}, this should be called
   * first, especially if those methods attempt to lookup up the managed component.
   *
   * @return The component manager for this fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets other threads see only a fully built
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
      // The flag is set before injecting, so re-entry does not inject twice. It stays set even if
      // injection throws.
      injected = true;
      ((EligibilityCheckFragment_GeneratedInjector) generatedComponent()).injectEligibilityCheckFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Rejects reattachment to a different activity, because the wrapper belongs to the first one.
    // The first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
