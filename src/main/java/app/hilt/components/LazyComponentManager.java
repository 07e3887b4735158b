/*
 * Component manager that builds its component from a ComponentSupplier on the first request and
 * returns that same instance on every later call.
 */
package app.hilt.components;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyComponentManager implements GeneratedComponentManager<Object> {

    public final ComponentSupplier componentSupplier;
    /**
     * volatile so the unlocked first null check sees a fully published component.
     */
    public volatile Object component;
    public final Object lock = new Object();

    public LazyComponentManager(ComponentSupplier componentCreator) {
        this.componentSupplier = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // calling the supplier.
                if (component == null) {
                    component = componentSupplier.get();
                }
            }
        }
        return component;
    }
}
