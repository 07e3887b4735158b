/*
 * Wires Hilt into a payment fragment with binding T and payment view model V. Attaching the
 * fragment wraps its host context once, checks that it is not being reattached to a different
 * activity, and injects it once through the TransferOwnershipSummaryFragment injector. One lazily
 * created component manager backs generatedComponent, inject, the context wrapper and the inflater
 * wrapper, so they all resolve against the same component. The default ViewModel factory is
 * replaced by Hilt's factory, which falls back to the superclass factory for view models that Hilt
 * does not manage.
 */
package delivery.directions;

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

import com.lorsario.app.android.ui.transferownership.request.summary.TransferOwnershipSummaryFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

public abstract class BaseTransferOwnershipSummaryFragment<T extends ViewBinding, V extends PaymentViewModel> extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean componentManagerInjected = false;

  /**
   * Null until the first attach or getContext call. After that, it keeps the first wrapper for the
   * life of this fragment instance.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentContextInjected;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the unwrapped context. getContext later uses it to decide whether to
      // hand out the wrapper while the fragment is detached.
      fragmentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Runs after super.onAttach but before the wrapper is made, so on the first attach the null
    // branch passes. On a later attach, the new activity must be the one found through the
    // existing wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextInjected) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  // Injects this fragment through the Hilt component only once.
  public void inject() {
    if (!componentManagerInjected) {
      componentManagerInjected = true;
      ((TransferOwnershipSummaryFragment_GeneratedInjector) generatedComponent()).injectTransferOwnershipSummaryFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed in place, so the superclass inflater keeps its
    // own context. Only inflation through the returned clone sees this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
