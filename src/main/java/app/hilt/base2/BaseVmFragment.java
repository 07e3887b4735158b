/*
 * Adds Hilt field injection to a view-binding fragment. On attach it wraps the host context,
 * builds a FragmentComponentManager on first use and injects the fragment once through that
 * manager's component. getContext, onGetLayoutInflater and the default ViewModel factory are
 * overridden, so the fragment, its inflated views and its ViewModels see the component-aware
 * context and factory. onAttach must run before injected fields are used. componentManager is
 * guarded by a lock, while the injected flag and the context wrapper are set without locking.
 */
package app.hilt.base2;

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

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * @param <VB> viewbinding
 * @param <VM> viewmodel
 * injects Hilt dependencies into the fragment
 */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; initContext creates it once and getContext returns it from
     * then on.
     */
    public ContextWrapper hiltContext;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    public boolean hasContextFix;

// Holds the lazily-initialized managed component.
    public volatile FragmentComponentManager componentManagerInstance;

// The lock for making sure the component is only initialized once.
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void initContext() {
        // Runs only while hiltContext is null, so repeated attaches reuse the first wrapper and
        // flag.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read lets later calls skip the lock once the manager exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            Object lock = componentManagerLock;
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

    public void inject() {
        // Makes a second onAttach, through either overload, skip injection. The flag is set before
        // the injector runs, so an injector that throws is not retried.
        if (!injected) {
            injected = true;
            ((SimReplacementSimTypSelectionFragment_GeneratedInjector) generatedComponent()).injectSimReplacementSimTypSelectionFragment((SimReplacementSimTypSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag is set; otherwise it creates the wrapper if
        // needed and returns it in place of the raw context.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        } else {
            initContext();
            return hiltContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the inflater itself, so views inflated from it
        // can reach the fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory as the fallback for ViewModels that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(final Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity; on the first attach hiltContext is still
        // null, so the check passes.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
