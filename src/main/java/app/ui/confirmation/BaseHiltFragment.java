/*
 * Injects ConfirmationDialog fields through a Hilt fragment component for a bottom-sheet dialog
 * fragment. On attach it wraps the host context in a component-aware ContextWrapper and then
 * injects once. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * against a wrapper so inflated views can reach the component. The component manager is created
 * lazily under a lock, and ViewModels come from Hilt's fragment factory.
 */
package app.ui.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.confirmation.ConfirmationDialog;
import app.ui.confirmation.ConfirmationDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BaseBottomSheetDialogFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then built once by initContextIfNeeded.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * the wrapper after the base context is gone.
     */
    public boolean contextFixed;
    public volatile FragmentComponentManager componentManagerField;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so null is returned unless contextFixed is true,
        // in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        } else {
            this.initContextIfNeeded();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking over a volatile field: only one manager is ever created, and
        // reads after that take no lock.
        if (this.componentManagerField == null) {
            synchronized(this.lock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = this.createComponentManager();
                }
            }
        }

        return this.componentManagerField;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextIfNeeded() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        // Both attach overloads can run for a single attach, so this flag keeps the injector from
        // running twice.
        if (!this.injected) {
            this.injected = true;
            ConfirmationDialog_GeneratedInjector injector = (ConfirmationDialog_GeneratedInjector)this.generatedComponent();
            ConfirmationDialog fragment = UnsafeCasts.unsafeCast(this);
            injector.injectConfirmationDialog(fragment);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass call first sets the base context that the wrapper is built from.
        super.onAttach(context);
        this.initContextIfNeeded();
        this.injectOnce();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views inflated for this fragment get a context that can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the activity behind the wrapper
        // must be this one, because the wrapper is never rebuilt and would still point at the old
        // activity.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextIfNeeded();
        this.injectOnce();
    }
}
