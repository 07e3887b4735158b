package checkout2;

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
import com.lorsario.app.android.ui.onboarding.step.verifynumber.VerifyMobileNumberFragment;
import com.lorsario.app.android.ui.onboarding.step.verifynumber.VerifyMobileNumberFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Injects through the VerifyMobileNumberFragment injector, so the value returned by UnsafeCasts.unsafeCast(this)
 * must be a VerifyMobileNumberFragment or the cast in injectMembers fails.
 */
abstract public class BaseOnboardingFragment<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM>
        implements GeneratedComponentManagerHolder {

    // Holds the component manager instance for this fragment
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object(); // Synchronization lock

    // Holds a context-wrapped version of this fragment's context
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, which is read by getContext.
     */
    public boolean contextFixApplied;

    // Tracks if injection has been performed to avoid duplicate injection
    public boolean injected = false;

    /**
     * Ensures the context wrapper is created when needed.
     */
    private void ensureContextWrapper() {
        // The wrapper is built only once. Later attaches keep the first wrapper, and
        // onAttach(Activity) checks that wrapper against the new activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the generated component manager for the fragment
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes the finished manager, and the lock
        // keeps two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    // Creates the component manager (can be overridden for custom managers)
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Performs dependency injection on this fragment
    public void injectMembers() {
        // The flag is set before injecting, so the second onAttach call does nothing.
        if (!injected) {
            injected = true;

            VerifyMobileNumberFragment_GeneratedInjector injector = ((VerifyMobileNumberFragment_GeneratedInjector) generatedComponent());
            injector.injectVerifyMobileNumberFragment((VerifyMobileNumberFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Returns the generated component instance
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns the context wrapped with the fragment's component manager
    @Override
    public Context getContext() {
        // Before any wrapper exists, contextFixApplied is false, so an unattached fragment returns
        // null. Afterwards, a null base context still returns the kept wrapper when the flag is
        // true.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    // Provides the appropriate ViewModelProvider.Factory for the fragment's ViewModel
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Attaches context and performs injection
    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The base Fragment calls onAttach(Activity) from here when the host is an activity, so
        // injection usually happens inside this super call.
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    // Obtains a layout inflater configured with the fragment's context
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Ensures activity-specific injection happens when the fragment is attached to
    // an activity
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // This check must run before ensureContextWrapper: a wrapper left from an earlier attach
        // has to point at this same activity.
        super.onAttach(activity);
        // Ensure the fragment is not re-attached to a different activity
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        injectMembers();
    }
}
