/*
 * Supplies the HttpLoggingInterceptor bound under EcOkhttpLoggingInterceptor. It needs no inputs,
 * so get() forwards to the static provideLoggingInterceptor, which calls
 * NetworkModule.provideHttpLoggingInterceptor and throws on a null result. The interceptor is one
 * of the two inputs to the OkHttp client factory.
 */
package app.network2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.network.EcOkhttpLoggingInterceptor")
@DaggerGenerated
public final class EcOkhttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static EcOkhttpLoggingInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * INSTANCE is created when this holder class is first used, which is the first create() call,
   * and is reused afterwards.
   */
  public static final class InstanceHolder {
    public static final EcOkhttpLoggingInterceptorFactory INSTANCE = new EcOkhttpLoggingInterceptorFactory();

    public static EcOkhttpLoggingInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
