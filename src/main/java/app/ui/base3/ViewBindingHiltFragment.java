/*
 * Gives a bottom sheet dialog fragment Hilt injection. On attach, it wraps the host context in a
 * component-manager wrapper, builds the fragment component lazily and injects members into the
 * instance as a TerminateConfirmationDialog. Both onAttach overloads and getContext go through
 * ensureComponentContext, so the wrapper is made once and then reused. onGetLayoutInflater and the
 * default view model factory send inflation and view model creation through the same component.
 * The injected flag and the double-checked componentManager make repeated calls do their work only
 * once.
 */
package app.ui.base3;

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

import app.ui.base3.TerminateConfirmationDialog;
import app.ui.base3.TerminateConfirmationDialog_GeneratedInjector;

import app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureComponentContext from the host context. Nothing here clears it, so later
     * getContext calls keep returning this wrapper.
     */
    public ContextWrapper baseContext;
    /**
     * Holds what isFragmentGetContextFixDisabled returned when the wrapper was built. getContext
     * can only return null while this is false.
     */
    public boolean contextFixApplied;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of componentManager
     * also sees the fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once baseContext is set, so only the host context seen on the first call is
     * ever wrapped.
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
        // With no host context and the flag false, returns null. Otherwise it returns the wrapper,
        // which, once the flag is true, can outlive the host it was built from.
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
        // Double-checked locking. The unlocked read avoids the lock after the first build, and the
        // second check under the lock lets createComponentManager run at most once even when two
        // threads race.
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
            // Set before injecting, so the other onAttach path returns at once. The instance must
            // really be a TerminateConfirmationDialog, because the component is cast to that
            // class's injector.
            this.injected = true;
            ((TerminateConfirmationDialog_GeneratedInjector) this.generatedComponent()).injectTerminateConfirmationDialog((TerminateConfirmationDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped by the component manager
        // instead of the plain inflater context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment was attached earlier to a different activity, because the
        // wrapper built on the first attach would still point at the old activity.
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
