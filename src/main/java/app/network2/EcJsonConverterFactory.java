/*
 * Supplies the kotlinx Json instance bound under EcJsonConverter. It needs no inputs, so get()
 * just calls the static provideJsonConverter, which delegates to NetworkModule and throws if that
 * returns null.
 */
package app.network2;

import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.network.EcJsonConverter")
@DaggerGenerated
public final class EcJsonConverterFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJsonConverter();
  }

  public static EcJsonConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static Json provideJsonConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonConverter());
  }

  /**
   * Holds the single stateless factory that create() returns on every call.
   */
  public static final class InstanceHolder {
    public static final EcJsonConverterFactory INSTANCE = new EcJsonConverterFactory();

    public static EcJsonConverterFactory instance() {
      return INSTANCE;
    }
  }
}
