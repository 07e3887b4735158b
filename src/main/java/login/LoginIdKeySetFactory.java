/*
 * Supplies, as a Dagger factory, the constant Boolean that LoginIdKeySetModule contributes to the
 * view model key set.
 */
package login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class LoginIdKeySetFactory implements Factory<Boolean> {
   // Always returns the one shared instance from the holder.
   public static LoginIdKeySetFactory create() {
      return LoginIdKeySetFactory.InstanceHolder.getInstance();
   }

   public static boolean provideValue() {
      return LoginIdViewModelModule.LoginIdKeySetModule.provideKeySetValue();
   }

   @Override
   public Boolean get() {
      return provideValue();
   }

   // The holder class loads on the first call to create, and the JVM's class initialization
   // creates INSTANCE exactly once.
   public static final class InstanceHolder {
      public static final LoginIdKeySetFactory INSTANCE = new LoginIdKeySetFactory();

      public static LoginIdKeySetFactory getInstance() {
         return INSTANCE;
      }
   }
}
