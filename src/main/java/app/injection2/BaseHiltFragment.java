/*
 * Wires a VerifyOtpFragment into Hilt: one lazily built FragmentComponentManager, a wrapped host
 * context, and one injection through the generated injector. Both onAttach overloads build the
 * wrapper and then call injectOnce. getContext, the layout inflater and the default ViewModel
 * factory all return Hilt-aware versions.
 */
package app.injection2;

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

import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment;
import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

/**
 * Hilt base for the OTP fragment: holds the generated component manager and injects the fragment once on attach.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM> implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager, not a
     * partly published one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the injector runs and never reset, so a second onAttach, or a retry after the
     * injector throws, never injects again.
     */
    public boolean injected = false;
    /**
     * Holds isFragmentGetContextFixDisabled for the first host context; getContext consults it
     * only when the host context is null.
     */
    public boolean contextFixApplied;
    public ContextWrapper contextWrapper;

    /**
     * Runs its body once: the first host context seen is kept for the fragment's lifetime.
     */
    private void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // The read outside the lock skips locking once the field is set; the second check inside
        // the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects the fragment once through the generated component.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((VerifyOtpFragment_GeneratedInjector) generatedComponent()).injectVerifyOtpFragment((VerifyOtpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a missing host gives null; if the
        // stored flag is true, the retained wrapper is returned even when the host context is
        // gone.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Get a cloned inflater to help inject the correct context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone see the Hilt wrapper as their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A non-null wrapper means an earlier attach, and the check throws IllegalStateException
        // if that wrapper's activity differs from the new one.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
