/*
 * Supplies LokaliseResources from the Lokalise SDK by passing the application Context to
 * AppModule.INSTANCE.provideLokaliseResources, and reads that Context only when get() runs.
 */
package app.datastore;

import android.content.Context;

import com.lokalise.sdk.LokaliseResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LokaliseResourcesFactory implements Factory<LokaliseResources> {
  /**
   * Qualified as the application Context, so the resources object is not tied to a shorter-lived
   * Activity context.
   */
  public final Provider<Context> contextProvider;

  public LokaliseResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LokaliseResources get() {
    // get() resolves the Context and builds a new resources object on each call.
    return provideLokaliseResources(contextProvider.get());
  }

  public static LokaliseResourcesFactory create(Provider<Context> contextProvider) {
    return new LokaliseResourcesFactory(contextProvider);
  }

  public static LokaliseResources provideLokaliseResources(Context context) {
    // A null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLokaliseResources(context));
  }
}
