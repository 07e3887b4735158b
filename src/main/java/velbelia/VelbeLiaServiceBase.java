/*
 * Base for a Firebase messaging service that injects its dependencies through Hilt as it is
 * created. onCreate injects first and only then calls the platform onCreate. The
 * ServiceComponentManager is built lazily, at most once, under a lock, and generatedComponent
 * reads through it. The injected flag keeps the service from being injected twice.
 */
package velbelia;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lorsario.app.android.data.network.services.VelbeLiaService;
import com.lorsario.app.android.data.network.services.VelbeLiaService_GeneratedInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class VelbeLiaServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager serviceComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection precedes super.onCreate so the injected fields are set before the base
        // service's own startup runs.
        injectIfNecessary();
        super.onCreate();
    }

    public void injectIfNecessary() {
        if (!injected) {
            // The flag is set first, so a repeated call does nothing. The cast assumes the
            // concrete subclass is VelbeLiaService and that the component implements its injector
            // interface.
            injected = true;
            ((VelbeLiaService_GeneratedInjector) generatedComponent())
                    .injectVelbeLiaService((VelbeLiaService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Volatile read outside the lock for the common case, re-checked inside it so concurrent
        // callers share one manager.
        if (serviceComponentManager == null) {
            synchronized (lock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = createComponentManager();
                }
            }
        }
        return serviceComponentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
}
