/*
 * Supplies the CurlInterceptor bound under EcOkHttpCurlLoggingInterceptor and needs no inputs.
 * Both get() and the static provideCurlLoggingInterceptor end in NetworkModule. A null result
 * throws here instead of reaching the OkHttp client factory that consumes this interceptor.
 */
package app.network2;

import com.moczul.ok2curl.CurlInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.network.EcOkHttpCurlLoggingInterceptor")
@DaggerGenerated
public final class EcOkHttpCurlLoggingInterceptorFactory implements Factory<CurlInterceptor> {
  @Override
  public CurlInterceptor get() {
    return provideCurlLoggingInterceptor();
  }

  public static EcOkHttpCurlLoggingInterceptorFactory create() {
    return InstanceHolder.instance();
  }

  public static CurlInterceptor provideCurlLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCurlLoggingInterceptor());
  }

  /**
   * Single stateless instance that create() hands out on every call.
   */
  public static final class InstanceHolder {
    public static final EcOkHttpCurlLoggingInterceptorFactory INSTANCE = new EcOkHttpCurlLoggingInterceptorFactory();

    public static EcOkHttpCurlLoggingInterceptorFactory instance() {
      return INSTANCE;
    }
  }
}
