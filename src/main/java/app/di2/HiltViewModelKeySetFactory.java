package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// 作用: ViewModel KeySet Factory — 静态单例 Factory
// 方法:
//   create()      — 获取静态单例实例
//   provideValue() — 委托给 Module 的 provide()
// 原理: 用于 Dagger 的 @HiltViewModelMap.KeySet 多绑定
@DaggerGenerated
@QualifierMetadata( "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet" )
@ScopeMetadata
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {
  /**
   * Boxes the constant true from provideValue(); every call gives the same value.
   */
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return HiltViewModelMapModule.ProvidesKeySetModule.provide();
  }

  /**
   * The factory holds no state, so one shared instance is enough; the holder class is only
   * initialized on the first create().
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    public static HiltViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
