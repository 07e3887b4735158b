/*
 * Connects a view-binding fragment to Hilt: it lazily makes one FragmentComponentManager, wraps
 * the base context and the layout inflater in that component's context, and injects
 * EsimActivationSelectionFragment fields on attach. Both onAttach overloads run initContext and
 * then injectMembers, and the componentContext null check plus the injected flag turn repeat calls
 * into no-ops.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment;
import com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.UseCaseViewModel;
import app.base.DataStoreFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first base context and kept, even if the base context later differs.
   */
  public ContextWrapper componentContext;

  public boolean contextFixed;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager injectedComponentManager;

  public boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking to ensure thread safety
    if (injectedComponentManager == null) {
      // The inner null check keeps two threads that both saw null from each building a manager.
      synchronized (componentLock) {
        if (injectedComponentManager == null) {
          injectedComponentManager = createComponentManager();
        }
      }
    }
    return injectedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Marking injected first means the second onAttach overload skips injection; the cast requires
   * this object to be an EsimActivationSelectionFragment, or a ClassCastException is thrown.
   */
  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((EsimActivationSelectionFragment_GeneratedInjector) generatedComponent()).injectEsimActivationSelectionFragment((EsimActivationSelectionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach, the base context is null and contextFixed is still false, so null comes
    // back instead of a wrapper around a null context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that the Hilt-aware factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity now attaching; otherwise checkState throws
    // an IllegalStateException with this message.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectMembers();
  }

}
