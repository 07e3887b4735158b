/*
 * Hilt plumbing shared by a payment fragment. It owns the fragment's component manager and wraps
 * the host context, so that getContext and the layout inflater hand out a component-aware context.
 * It routes default ViewModel creation through Hilt's fragment factory and injects the instance
 * once on attach. Either onAttach overload first builds the context wrapper and then calls
 * injectFragment, which reads the component through componentManager; the injected flag stops the
 * second overload from injecting again. The onAttach(Activity) path also rejects reattachment to a
 * different activity.
 */
package app.di4;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment;
import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BasePaymentFragment;
import app.base.PaymentViewModel;

public abstract class BaseHiltFragment<T extends ViewBinding, V extends PaymentViewModel> extends BasePaymentFragment<T, V> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper at most once. The flag is read from the host context at the same moment,
     * so it can only be true once a wrapper exists.
     */
    private void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once the
        // manager exists, and the recheck inside the lock stops two threads from each creating
        // one.
        if(this.fragmentComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the flag false, this returns null, like an unattached fragment.
        // Otherwise it returns the cached wrapper, which can outlive attachment when the flag is
        // true.
        if(super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so that views inflated for this fragment get the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkArgument fails with the message below.
        if(currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    public void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            ((PostpaidBillPaymentFragment_GeneratedInjector)this.generatedComponent()).injectPostpaidBillPaymentFragment(((PostpaidBillPaymentFragment)UnsafeCasts.unsafeCast(this)));
        }
    }
}
