/*
 * Gives onboarding fragments Hilt injection by wrapping their context, creating one fragment
 * component manager on demand, and injecting members once on attach. Both attach callbacks wrap
 * the context and call injectMembers, and its flag limits injection to a single run. getContext
 * and the layout inflater both hand out wrapped contexts, so lookups from the fragment or from the
 * views it inflates reach the fragment component.
 */
package app.onboarding3;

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

import com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment;
import com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.DataStoreFragment;
import app.base.UseCaseViewModel;

public abstract class InjectableBaseFragment<VB extends ViewBinding, VM extends UseCaseViewModel>
        extends DataStoreFragment<VB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Created once by ensureComponentContext and then reused.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is made; while false, getContext
     * returns null once the base context is gone.
     */
    public boolean contextFixApplied;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public boolean membersInjected = false;

    // Wraps the base context once so Hilt can resolve the fragment component from it
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads from both creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    @Override
    public Context getContext() {
        // Before the first wrap the flag is false, so a detached fragment reports null instead of
        // creating a wrapper.
        if (super.getContext() == null && !contextFixApplied)
            return null;
        else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's, which falls back to it for view models not in
        // Hilt's map.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapped copy of itself so that views inflated for this
        // fragment see a Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws if an earlier attach wrapped a context from a different activity, because the
        // cached wrapper would still point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectMembers();
    }

    public void injectMembers() {
        // The flag is set before the injector runs, so a second attach call skips injection. The
        // injector used is the one generated for EsimSupportedDeviceLookupFragment, and this
        // fragment is cast to that type.
        if (!this.membersInjected) {
            this.membersInjected = true;
            ((EsimSupportedDeviceLookupFragment_GeneratedInjector) generatedComponent()).injectEsimSupportedDeviceLookupFragment((EsimSupportedDeviceLookupFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
