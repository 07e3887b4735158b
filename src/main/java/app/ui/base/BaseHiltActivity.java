/*
 * Base activity for TamaraWebViewActivity that connects it to Hilt. A context-available listener
 * registered in the constructor injects before onCreate. A lazily created, lock-guarded component
 * manager supplies the component that is cast to the injector. The saved-state holder exposed by
 * that manager is picked up in onCreate and cleared in onDestroy.
 */
package app.ui.base;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseViewBindingActivity;

import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity;
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB>
		implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so that a manager created under componentLock by one thread is seen by the unlocked
	 * null check on another.
	 */
	public volatile ActivityComponentManager componentManagerInstance;
	public final Object componentLock = new Object();
	/**
	 * Set before the inject call, so repeated context callbacks inject only once.
	 */
	public boolean injected = false;
	public SavedStateHandleHolder componentHandle;

	public BaseHiltActivity() {
		registerContextListener();
	}

	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override public void onContextAvailable(Context context) {
				injectActivity();
			}
		});
	}

	/**
	 * Skipped when the application is not a GeneratedComponentManager, which leaves
	 * componentHandle null; that is why onDestroy checks for null. The extras are supplied only
	 * when the holder reports itself invalid.
	 */
	private void initComponentHandle() {
		if (getApplication() instanceof GeneratedComponentManager) {
			componentHandle = componentManager().getSavedStateHandleHolder();
			if (componentHandle.isInvalid()) {
				componentHandle.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override public final ActivityComponentManager componentManager() {
		if (componentManagerInstance == null) {
			synchronized (componentLock) {
				if (componentManagerInstance == null) {
					componentManagerInstance = createComponentManager();
				}
			}
		}
		return componentManagerInstance;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Assumes the running object is a TamaraWebViewActivity; the unchecked cast lets the injector
	 * accept this base type.
	 */
	public void injectActivity() {

		if (!injected) {
			injected = true;
			((TamaraWebViewActivity_GeneratedInjector) generatedComponent()).injectTamaraWebViewActivity((TamaraWebViewActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Routes default ViewModel creation through Hilt's activity factory and keeps the platform
	 * factory as the fallback.
	 */
	@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initComponentHandle();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (componentHandle != null) {
			componentHandle.clear();
		}
	}
}
