/*
 * Finds the Hilt application component from any Context by walking to its Application, for code
 * that has to fetch the component instead of receiving injection.
 */
package app.hilt.components;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentResolver {

    public static Object getApplicationComponent(Context context) {
        Application app = Contexts.getApplication(context.getApplicationContext());
        // Fails with a message naming the actual application class unless it is a
        // GeneratedComponentManager, which the cast below relies on.
        Preconditions.checkArgument(
                app instanceof GeneratedComponentManager,
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                app.getClass());
        return ((GeneratedComponentManager)app).generatedComponent();
    }
}
