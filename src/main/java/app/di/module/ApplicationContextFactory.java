/*
 * Produces the @ApplicationContext Context for Dagger by asking an AppModule on each get call. The
 * constructor and create only store the module. The static provide method does the work, so
 * generated code can call it without building an instance.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<Context> {

    public final AppModule module;

    public ApplicationContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApplicationContext(this.module);
    }

    public static ApplicationContextFactory create(AppModule module) {
        return new ApplicationContextFactory(module);
    }

    public static Context provideApplicationContext(AppModule instance) {
        // Throws NullPointerException if the module returns null, because the provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
    }
}
