/*
 * Hilt base for the onboarding order summary fragment, layered over the app.onboarding9 class of
 * the same simple name and limited to FragmentOrderSummaryBinding and OnBoardingCheckoutViewModel
 * subtypes. When attached, it wraps the host context once and injects itself as an
 * OrderSummaryFragment. The component comes from componentManager, which builds it lazily under a
 * lock. The wrapped context also backs getContext and the layout inflater, and view models come
 * from Hilt's default factory.
 */
package app.onboarding.checkout;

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

import com.lorsario.app.android.databinding.FragmentOrderSummaryBinding;
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment;
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseOrderSummaryFragment<VB extends FragmentOrderSummaryBinding, VM extends OnBoardingCheckoutViewModel> extends app.onboarding9.BaseOrderSummaryFragment<VB, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContext() {
    if (this.contextWrapper == null) {
      // Guarded by the null check, so a second attach keeps the first wrapper and the first
      // contextFixed value.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!this.injected) {
      // Set ahead of the injection, so a repeat call, such as one from the other onAttach
      // overload, does nothing.
      this.injected = true;
      ((OrderSummaryFragment_GeneratedInjector)generatedComponent())
              .injectOrderSummaryFragment((OrderSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager exists; the second, inside the lock,
    // keeps concurrent first calls from creating two managers.
    if (this.componentManager == null) {
      synchronized (componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless contextFixed is set; once a wrapper exists it is returned
    // whenever the parent still has a context.
    if (super.getContext() == null && !this.contextFixed)
      return null;
    initContext();
    return (Context)this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning over a wrapper makes views inflated for this fragment see the Hilt context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if the fragment already holds a wrapper for another activity, which stops a retained
    // instance from reattaching elsewhere.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
