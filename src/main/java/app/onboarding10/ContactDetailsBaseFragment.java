/*
 * Sits between BaseContactDetailsFragment and ContactDetailsFragment to attach Hilt: attaching
 * wraps the host context, builds the fragment component on first use and injects
 * ContactDetailsFragment through it. The type bounds tie it to FragmentContactDetailsBinding and
 * ContactInfoViewModel. Its state lives in instance fields shared by all methods: the lazily
 * created manager, the injected flag and the cached context wrapper. onAttach sets these up before
 * getContext(), the layout inflater and the ViewModel factory use them.
 */
package app.onboarding10;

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

import app.onboarding9.BaseContactDetailsFragment;

import com.lorsario.app.android.databinding.FragmentContactDetailsBinding;
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment;
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ContactDetailsBaseFragment<VB extends FragmentContactDetailsBinding, VM extends ContactInfoViewModel> extends BaseContactDetailsFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Published through a volatile write, so threads passing the first null check never see a
   * half-built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the component manager once, under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection happens at most once per instance. The flag flips first, then the component, cast to
   * ContactDetailsFragment_GeneratedInjector, injects this fragment cast to
   * ContactDetailsFragment.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((ContactDetailsFragment_GeneratedInjector) generatedComponent()).injectContactDetailsFragment((ContactDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public ContextWrapper contextWrapper;

  public boolean getContextFixed;

  /**
   * Builds the wrapper only on the first call and keeps it, so later attaches and getContext()
   * calls reuse the same object. The fix flag is read from the same superclass context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null here keeps the usual unattached-fragment behaviour, unless the fix flag was
    // set to true during an earlier attach.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment retained across activity recreation would reuse its old wrapper, so an attach to
    // a new activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
