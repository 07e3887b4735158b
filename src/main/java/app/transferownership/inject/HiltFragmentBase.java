/*
 * Gives a view-binding fragment base a Hilt fragment component that is built on demand, and wraps
 * both its context and its layout inflater around that component. On attach it makes sure the
 * wrapped context exists and then performs field injection once. injectFragment casts the
 * component to NewOwnerEligibilityFragment_GeneratedInjector and passes this instance, cast to
 * NewOwnerEligibilityFragment, to it. The component manager is created under a lock and then
 * shared, and the injected flag stops a second attach call from injecting again. View models
 * created by default go through Hilt's fragment factory.
 */
package app.transferownership.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.transferownership.request.eligibility.NewOwnerEligibilityFragment;
import com.lorsario.app.android.ui.transferownership.request.eligibility.NewOwnerEligibilityFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class HiltFragmentBase<VB extends ViewBinding, VM extends UseCaseViewModel>
        extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Context wrapper created on first need; getContext hands this out instead of the base
     * context.
     */
    public ContextWrapper injectedContext;

    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the first context; it
     * decides whether getContext returns null when the base context is null.
     */
    public boolean contextFixApplied;

    /**
     * Volatile so the unlocked check in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager hiltComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper only while none exists; later attaches reuse it, which is why
     * onAttach(Activity) compares activities.
     */
    private void ensureContextInitialized() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids the lock after setup; the second, inside the lock, keeps two
        // threads from creating separate managers.
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * Overridable hook that supplies the manager built by componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Marking injected before the injector call makes repeat calls from either onAttach overload
     * no-ops.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((NewOwnerEligibilityFragment_GeneratedInjector) generatedComponent())
                    .injectNewOwnerEligibilityFragment(UnsafeCasts.<NewOwnerEligibilityFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null base context plus a false flag gives null; in every other case the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextInitialized();
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory, which is passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first so the base context exists when the wrapper is built from
        // it.
        super.onAttach(context);
        ensureContextInitialized();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context that wraps the base inflater and this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = injectedContext;
        // Passes on first attach, when there is no wrapper yet; on a later attach the wrapper's
        // activity must equal the new one, or an IllegalStateException with this message is
        // thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextInitialized();
        injectFragment();
    }
}
