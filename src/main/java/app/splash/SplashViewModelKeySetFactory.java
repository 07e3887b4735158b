/*
 * Supplies the Boolean flag that lists SplashViewModel in Hilt's view-model key set. It delegates
 * to the module's provider method and reuses one factory instance.
 */
package app.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModelKeySetFactory implements Factory<Boolean> {
   public static SplashViewModelKeySetFactory create() {
      return SplashViewModelKeySetFactory.SingletonHolder.create();
   }

   /**
    * Always true, because the module method returns a constant.
    */
   public static boolean provideInstance() {
      return SplashViewModelModule.SplashViewModelKeySetModule.provideKeySetFlag();
   }

   @Override
   public Boolean get() {
      return provideInstance();
   }

   public static final class SingletonHolder {
      /**
       * Class initialization creates this instance once, so every create() call returns the same
       * object.
       */
      public static final SplashViewModelKeySetFactory INSTANCE = new SplashViewModelKeySetFactory();

      public static SplashViewModelKeySetFactory create() {
         return INSTANCE;
      }
   }
}
