/*
 * Produces the Application for Dagger from an AppModule. get forwards to the static provide
 * method, which calls the module anew on every call and rejects a null result.
 */
package app.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ApplicationFactory implements Factory<Application> {

    public final AppModule module;

    public ApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(this.module);
    }

    public static ApplicationFactory create(AppModule module) {
        return new ApplicationFactory(module);
    }

    public static Application provideApplication(AppModule instance) {
        // A null from the module fails here with NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
