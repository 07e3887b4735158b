/*
 * Connects a view-binding fragment to Hilt: it wraps the host context, lazily creates a
 * per-fragment component manager, and injects dependencies once on attach. Both onAttach overloads
 * run initContext() before injectFragment(), so the wrapper exists before the component is asked
 * for. The wrapper is also served through getContext() and the layout inflater, and view models
 * default to Hilt's factory.
 */
package app.onboarding13;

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

import com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment;
import com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class BaseInjectFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements
    GeneratedComponentManagerHolder {
  /**
   * Created once by initContext() from the base context, and non-null from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guards injectFragment(), so attaching through both onAttach overloads injects only once.
   */
  public boolean componentInjected;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully published manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Called when the fragment first attaches to its context.
   * {@link #onCreate(android.os.Bundle)} will be called after this.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A second attach must come from the same activity as the first one; otherwise checkState
    // throws IllegalStateException with this message.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated through it reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attachment super.getContext() is null; unless contextFixApplied is set, null is
    // returned instead of a wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only when the wrapper is first created, so later calls never change this flag.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixApplied;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void injectFragment() {
    if (!componentInjected) {
      // Set before the injection call, so any call made while injection is running does nothing;
      // the fragment is cast to ChooseOrderTypeFragment as the target.
      componentInjected = true;
      ((ChooseOrderTypeFragment_GeneratedInjector) this.generatedComponent())
          .injectChooseOrderTypeFragment(UnsafeCasts.<ChooseOrderTypeFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // The lock is taken only while no manager exists, and the second check inside it stops two
      // threads from each creating one.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
