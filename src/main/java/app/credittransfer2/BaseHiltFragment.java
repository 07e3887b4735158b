package app.credittransfer2;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import Se.a_2;
import Se.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment;
import com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * injectFragment casts this to CreditSelectionFragment, so any other subclass fails with a
 * ClassCastException at attach.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM>
implements GeneratedComponentManagerHolder {

  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager cachedComponentManager;

  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // componentContext is still null on the first attach. A later attach is checked against the
    // new activity, because the wrapper built on the first attach is kept.
    ContextWrapper wrappedActivity = componentContext;
    a_2.d(wrappedActivity == null
             || FragmentComponentManager.d(wrappedActivity) == activity
        , "onAttach called multiple times with different Context! "
             + "Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    initComponentContext();
    injectFragment();
  }

  /**
   * Built once; later attaches reuse the first wrapper and the first fix flag.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix off returns null, like a plain Fragment. Otherwise the
    // wrapped context is returned and is created if needed.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment use the cloned inflater, not the one from the parent.
    return inflater.cloneInContext((FragmentComponentManager.c(inflater, this)));
  }

  public void injectFragment() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((CreditSelectionFragment_GeneratedInjector) generatedComponent())
          .injectCreditSelectionFragment((CreditSelectionFragment) b_2.a(this));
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
    // Double-checked locking. The volatile field lets other threads see the finished manager, and
    // the lock stops two managers from being created.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }
}
