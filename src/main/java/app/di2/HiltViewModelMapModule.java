package app.di2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// 作用: ViewModel Hilt 模块 — 注册 RechargeOptionsViewModel 到 Dagger
// 方法:
//   bindViewModel()  — @Binds: ViewModel 类 → 实例映射 (ViewModelComponent)
//   provide()        — @HiltViewModelMap.KeySet 的 Key (ActivityRetainedComponent)
// 原理: Hilt 编译时生成 ViewModel 绑定，通过 @Binds 绑定
@OriginatingElement( topLevelClass = RechargeOptionsViewModel.class )
public final class HiltViewModelMapModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {

    /**
     * Installed in ViewModelComponent; the class key must match the one in ProvidesKeySetModule
     * for the same view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RechargeOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RechargeOptionsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesKeySetModule {

    /**
     * Installed in ActivityRetainedComponent; only the presence of the key matters, and the value
     * is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RechargeOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker value; nothing reads it as a flag.
      return true;
    }
  }
}
