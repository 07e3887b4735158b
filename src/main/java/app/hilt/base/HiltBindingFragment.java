/*
 * Adds generated dependency injection to DataStoreFragment for subclasses that are
 * SimOrdersListFragment instances, passing both type parameters straight through. On attach it
 * wraps the host context, then injects once through a component that is created lazily and guarded
 * by a lock. The contexts, layout inflaters and default view model factory returned here are
 * wrapped versions tied to this fragment.
 */
package app.hilt.base;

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

import com.lorsario.app.android.ui.orders.list.SimOrdersListFragment;
import com.lorsario.app.android.ui.orders.list.SimOrdersListFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class HiltBindingFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context; nothing here clears it, so later getContext calls keep
     * returning this same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until the first initContextWrapper call, which makes getContext return null
     * before the first attach.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the two onAttach overloads from injecting twice; it is never reset here, so a fragment
     * is injected at most once.
     */
    public boolean injected = false;

    public HiltBindingFragment() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null, and the second null check
            // inside stops two threads from both creating one.
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectFragment() {
        if (!this.injected) {
            // Marking the fragment as injected before the call means an injection that fails is
            // not retried on a later attach.
            this.injected = true;
            SimOrdersListFragment_GeneratedInjector injector = (SimOrdersListFragment_GeneratedInjector) this.generatedComponent();
            // The checked cast fails with ClassCastException if the concrete fragment is not a
            // SimOrdersListFragment.
            SimOrdersListFragment fragment = (SimOrdersListFragment) UnsafeCasts.unsafeCast(this);
            injector.injectSimOrdersListFragment(fragment);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Returns null while detached unless the context fix flag is enabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the base, and Hilt's fragment factory is layered on
        // top of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // If the host has an activity, the super call already reaches onAttach(Activity), so the
        // two calls after it find their work done.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fresh wrapper around the original, built again on every
        // call.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means a first attach and always passes; otherwise the activity found
        // behind the old wrapper must be the same object as the new one, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
