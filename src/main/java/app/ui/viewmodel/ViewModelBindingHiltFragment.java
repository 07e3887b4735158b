/*
 * Gives a view-binding fragment with a view model Hilt injection. On attach, it wraps the host
 * context once, builds the fragment component lazily and injects members into the instance as an
 * IdNumberFragment. getContext, both onAttach overloads and the layout inflater all use the
 * wrapped context, and the default view model factory is routed through Hilt. A flag and a
 * double-checked component manager keep injection and component creation to one run per instance.
 */
package app.ui.viewmodel;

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

import com.lorsario.app.android.ui.register.id.IdNumberFragment;
import com.lorsario.app.android.ui.register.id.IdNumberFragment_GeneratedInjector;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ViewModelBindingHiltFragment<VB extends ViewBinding, VM extends UseCaseViewModel>
        extends DataStoreFragment<VB, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Set on the first ensureComponentContext call and never reset here, so it is what getContext
     * returns from then on.
     */
    public ContextWrapper baseContext;
    /**
     * Copied from isFragmentGetContextFixDisabled when the wrapper is built. While it is false,
     * getContext returns null whenever the host context is gone.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * A no-op after the first call, so a later host context is never wrapped again.
     */
    private void ensureComponentContext() {
        if (this.baseContext == null) {
            ContextWrapper originalComponentManagerContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContext = originalComponentManagerContext;
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the flag is false. With the flag
        // true, the wrapper built earlier is returned even without a host.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }

        ensureComponentContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from both calling createComponentManager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectMembers() {
        if (!this.injected) {
            // Marked before injecting, so whichever onAttach overload runs second injects nothing.
            // The instance must be an IdNumberFragment, since the component is cast to that
            // class's injector.
            this.injected = true;
            ((IdNumberFragment_GeneratedInjector) this.generatedComponent()).injectIdNumberFragment((IdNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-manager wrapper, so inflated views resolve through
        // the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a repeat attach to a different activity, because the wrapper from the first
        // attach would still refer to the old activity.
        Preconditions.checkState(
                baseContext == null ||
                        FragmentComponentManager.findActivity(
                                baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectMembers();
    }
}
