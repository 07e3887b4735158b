/*
 * Base class that gives RechargeOptionFragment Hilt field injection. A lazily built
 * FragmentComponentManager supplies the generated component, and both onAttach overloads wrap the
 * host context and then inject. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts,
 * so lookups and inflated views resolve through this fragment's component, and the default
 * ViewModel factory is routed through Hilt's fragment factory. The injected flag keeps the second
 * onAttach call from injecting again.
 */
package app.di2;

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

import com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment;
import com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

// 作用: RechargeOptionFragment 的 Hilt 注入基类 — 提供 Hilt 依赖注入 + ViewBinding
// 方法:
//   componentManager()     — 按需创建 Hilt ComponentManager
//   injectFragment()       — 通过 RechargeOptionFragment_GeneratedInjector 注入
//   ensureContext()        — 创建 Hilt ContextWrapper 并读取 getContext 修复开关
//   getDefaultViewModelProviderFactory() — Hilt ViewModel 工厂
public abstract class HiltFragmentBase<VB extends ViewBinding, VM extends UseCaseViewModel> extends DataStoreFragment<VB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
     * other threads. It stays null until first requested.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, read once together with the wrapper. It
     * stays false until ensureContext first runs.
     */
    public boolean contextFixApplied;
    /**
     * Set before the injector call, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked check avoids the lock once the manager is built,
        // and the inner check stops two racing threads from each creating one.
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
        // The wrapper is built only on the first call and reused afterwards, even if the base
        // context later changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context (before attach or after detach) and the flag false, this returns
        // null instead of wrapping null. When the flag is true, the wrapper built earlier is
        // returned.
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
        // Clones the inflater around a Hilt wrapper, so views this fragment inflates see its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // If a wrapper exists from an earlier attach, its activity must be the one attaching now.
        // A retained fragment reattached to a new activity fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectFragment();
    }

    /**
     * The cast succeeds only when this object is a RechargeOptionFragment. The generated component
     * must also implement the injector interface, or that cast throws ClassCastException.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((RechargeOptionFragment_GeneratedInjector) generatedComponent())
                    .injectRechargeOptionFragment(
                            (RechargeOptionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
