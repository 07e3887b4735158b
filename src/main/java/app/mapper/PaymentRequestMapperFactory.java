/*
 * Supplies PaymentRequestMapper for injection with no dependencies. provide() builds a fresh
 * mapper, get() delegates to it, and create() returns the shared factory instance from
 * InstanceHolder. Because of the Singleton scope metadata, the component is the place that keeps
 * and reuses a single mapper.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestMapperFactory implements Factory<PaymentRequestMapper> {
  @Override
  public PaymentRequestMapper get() {
    return provide();
  }

  public static PaymentRequestMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static PaymentRequestMapper provide() {
    return new PaymentRequestMapper();
  }

  public static final class InstanceHolder {
    public static final PaymentRequestMapperFactory INSTANCE = new PaymentRequestMapperFactory();

    public static PaymentRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}
