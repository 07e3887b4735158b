/*
 * Hooks Hilt into the scan dialog's lifecycle. On attach it wraps the host context in a fragment
 * component wrapper, then injects the dialog once through the component's generated injector. The
 * component manager is built lazily and shared by generatedComponent and injectDialog. getContext,
 * the layout inflater and the view model factory all go through Hilt, so anything built from them
 * sees this fragment's component.
 */
package app.ui.iccid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.iccid.IccidScanDialog;
import app.ui.iccid.IccidScanDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.base.BaseBottomSheetDialogFragment;

/**
 * Base for IccidScanDialog that lets Hilt inject it. The component manager and the context
 * wrapper are each built once and kept for this instance's life.
 */
public abstract class HiltBindingCardScanDialog<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a thread that reads it as non-null also sees a fully built manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;

    public boolean hasContextFix;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two racing callers from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members are injected only once per instance.
    public void injectDialog() {
        if (!injected) {
            // The flag is set before injecting. Both onAttach overloads call this method, so the
            // second call does nothing.
            injected = true;
            IccidScanDialog_GeneratedInjector iccidCardScanDialog_generatedInjector = (IccidScanDialog_GeneratedInjector) generatedComponent();

            IccidScanDialog iccidScanDialog = UnsafeCasts.unsafeCast(this);

            iccidCardScanDialog_generatedInjector.injectIccidScanDialog(iccidScanDialog);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDialog();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails unless any cached wrapper resolves to this same activity, so a fragment reattached
        // elsewhere cannot keep a wrapper for its old host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectDialog();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Runs only after super.onAttach, because it reads super.getContext() to build the
            // wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the library's getContext-fix flag for the host context, which getContext
            // reads once the fragment is detached.
            hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null. Null is returned then unless hasContextFix is
        // true, in which case the cached wrapper keeps being returned.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a wrapper tied to this fragment, so Hilt can
        // inject them from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
