/*
 * Builds an ErrorMessageMapper from an AppConfigRepository and a Context, each fetched from its
 * Provider only when get() runs. create() wraps the two providers once. Every later get() asks
 * both providers again and constructs a new mapper, since this class keeps no instance.
 */
package app.checkout2;

import android.content.Context;

import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppConfigContextFactory implements Factory<ErrorMessageMapper> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<Context> contextProvider;

  public AppConfigContextFactory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<Context> contextProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    // Arguments are evaluated left to right, so the repository is fetched before the context; if
    // either provider throws, no mapper is built.
    return newInstance(appConfigRepositoryProvider.get(), contextProvider.get());
  }

  public static AppConfigContextFactory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AppConfigContextFactory(appConfigRepositoryProvider, contextProvider);
  }

  public static ErrorMessageMapper newInstance(AppConfigRepository appConfigRepository,
      Context context) {
    return new ErrorMessageMapper(appConfigRepository, context);
  }
}
