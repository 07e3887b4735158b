/*
 * Base class that gives SimTypeSelectionFragment Hilt field injection. A lazily created
 * FragmentComponentManager provides the generated component, and either onAttach overload wraps
 * the host context before injecting. getContext and the layout inflater return Hilt-wrapped
 * contexts, and the ViewModel factory goes through Hilt's fragment factory. A flag ensures
 * injection happens once across both attach callbacks.
 */
package app.onboarding2;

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

import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment;
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// 作用: Onboarding SIM类型选择Fragment — Hilt DI 基类
public abstract class HiltFragmentBase<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that double-checked locking in componentManager() shows other threads a fully
     * constructed manager. It is null until first requested.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Stores isFragmentGetContextFixDisabled, read once when the wrapper is created. It is false
     * before ensureContext first runs.
     */
    public boolean contextFixApplied;
    /**
     * Flipped before the injector call, so the later of the two onAttach overloads does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once a manager exists, and the inner check prevents two
        // threads from both creating one.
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
     * Creates a new component manager instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Wraps the fragment's base context for Hilt once and reads the getContext() fix flag.
    private void ensureContext() {
        // Created on the first call only, then reused even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null. If the flag is also false, this
        // returns null rather than wrapping null; otherwise the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt-wrapped context tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the activity now attaching, so a retained fragment
        // moved to another activity fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectFragment();
    }

    /**
     * The cast only succeeds for a SimTypeSelectionFragment, and the component must implement the
     * generated injector interface.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((SimTypeSelectionFragment_GeneratedInjector) generatedComponent())
                    .injectSimTypeSelectionFragment(
                            (SimTypeSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
