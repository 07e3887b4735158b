/*
 * Base fragment that wires Hilt injection into ManagePlansFragment. Either onAttach overload first
 * builds a context wrapper once and then injects, and the injected flag limits injection to a
 * single run. getContext and the layout inflater both hand out that wrapper in place of the host
 * context. A lazily built, lock-guarded component manager supplies the component that the injector
 * is cast from.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.manage.ManagePlansFragment;
import com.lorsario.app.android.ui.manage.ManagePlansFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ManagePlansBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel>
    extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards, so later getContext calls return it even
   * after the base context is gone.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; when false, getContext returns null while the fragment
   * has no base context.
   */
  public boolean contextFixed;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object lock = new Object();

  public boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field lets the unlocked check skip the lock once a
    // manager exists.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((ManagePlansFragment_GeneratedInjector) generatedComponent())
      .injectManagePlansFragment((ManagePlansFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapped context, so views inflated through it see the fragment's
    // wrapped context rather than the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper lContext = contextWrapper;
    // Reattaching is allowed only to the same activity that the existing wrapper points at. A
    // different activity fails the check, because the wrapper and the injected state belong to the
    // first host.
    Preconditions.checkState(
          lContext == null || FragmentComponentManager.findActivity(lContext) == activity,
          "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
