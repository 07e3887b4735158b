/*
 * Base fragment that hooks an EcommerceFragment subclass into its generated dependency component.
 * On attach it wraps the host context, then injects the fragment once through a component that a
 * FragmentComponentManager creates lazily under a lock. getContext, onGetLayoutInflater and the
 * default view model factory all hand out wrapped versions, and onAttach(Activity) rejects
 * reattaching to a different activity.
 */
package app.ecommerce;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selroza.ecommerce.sdk.ui.EcommerceFragment;
import com.selroza.ecommerce.sdk.ui.EcommerceFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltEcommerceFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * This flag is set only when the wrapper is built, so before the first attach it is false and
     * getContext returns null.
     */
    public boolean contextFixApplied;
    /**
     * The field is volatile so that the double-checked creation in componentManager() hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltEcommerceFragment() {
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
        // The flag is set before the injection call, so an injection that throws or re-enters is
        // not run again.
        if (!this.injected) {
            this.injected = true;
            EcommerceFragment_GeneratedInjector injector = (EcommerceFragment_GeneratedInjector) this.generatedComponent();
            // The explicit cast throws ClassCastException unless the concrete subclass really is
            // an EcommerceFragment.
            EcommerceFragment fragment = (EcommerceFragment) UnsafeCasts.unsafeCast(this);
            injector.injectEcommerceFragment(fragment);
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
        // Wraps the superclass factory with Hilt's fragment factory, so view models bound through
        // Hilt can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // When the host has an activity, Fragment.onAttach(Context) calls the Activity overload,
        // which wraps the context and injects first; the null check and the injected flag then
        // turn these two calls into no-ops.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, so views inflated with it get a
        // context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltEcommerceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The check runs before the wrapper is built. On a first attach the wrapper is null and
        // the check passes; on a later attach it throws IllegalStateException if the wrapper's
        // activity differs from the new one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
