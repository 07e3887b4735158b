/*
 * Dagger factory that hands out a new AutoCancelFlowBinder on every get() call. The factory is
 * unscoped, so nothing is cached here. One shared factory instance comes from a holder class that
 * is loaded lazily.
 */
package app.core.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SimpleFactory implements Factory<AutoCancelFlowBinder> {
  @Override
  public AutoCancelFlowBinder get() {
    return newInstance();
  }

  public static SimpleFactory getInstance() {
    return SimpleFactory.InstanceHolder.getInstance();
  }

  public static AutoCancelFlowBinder newInstance() {
    return new AutoCancelFlowBinder();
  }

  /**
   * The JVM loads this holder class only on the first getInstance call, so the shared factory is
   * created then without any locking.
   */
  public static final class InstanceHolder {
    public static final SimpleFactory INSTANCE = new SimpleFactory();

    public static SimpleFactory getInstance(){
      return  INSTANCE;
    }
  }
}
