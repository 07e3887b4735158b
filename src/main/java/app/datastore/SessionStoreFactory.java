/*
 * Supplies the OkHttp CertificatePinner from NetworkModule.INSTANCE.provideCertificatePinner, as a
 * stateless factory reached through its holder.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

/**
 * Empty scope metadata makes this binding unscoped, so each injection builds the pinner again
 * through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionStoreFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideSessionStore();
  }

  public static SessionStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideSessionStore() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner());
  }

  public static final class InstanceHolder {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public static SessionStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
