/*
 * Gives an edit-profile fragment a Hilt fragment component, a context that wraps the host's, and a
 * single member injection when it attaches. Both onAttach overloads build the wrapper through
 * attachContextWrapper and then call injectMembers. getContext and onGetLayoutInflater hand that
 * wrapped context to callers and to inflated views. The component manager is created on first use
 * and reused by generatedComponent and injection.
 */
package app.editprofile.injection;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import com.lorsario.app.android.ui.home.profile.edit.EditProfileFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * VB and VM go straight to DataStoreFragment, and the view model type has to extend
 * UseCaseViewModel.
 */
public abstract class EditProfileBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements
    GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean contextFixApplied = false;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          // Built only once under the lock; the volatile field lets later callers skip locking
          // entirely.
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Initializes contextWrapper and contextFixApplied if contextWrapper is still null.
  private void attachContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set at the same moment as the first wrapper; because of the null check above, later calls
      // never change it again.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no base context and the flag is false, as is the case before the
    // first attach; when the flag is true, it keeps returning the wrapper built earlier.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an existing wrapper belongs to a different activity, so a fragment instance
    // cannot attach to a new activity while keeping its old wrapper and injected state.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
    injectMembers();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
    // Both overloads can run for one attach, and the injected flag keeps injection to a single run
    // per instance.
    injectMembers();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped around this fragment, so they can reach the
    // fragment's component and not only the activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      // The injector expects an EditProfileFragment, so the concrete subclass has to be that type
      // for the unchecked cast in the next call to succeed.
      EditProfileFragment_GeneratedInjector injector = (EditProfileFragment_GeneratedInjector) generatedComponent();
      injector.injectEditProfileFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
