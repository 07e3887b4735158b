/*
 * Supplies, as a Dagger factory, the constant Boolean that LoginPasswordKeySetModule adds to the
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
public final class LoginPasswordKeySetFactory implements Factory<Boolean> {
   // Every call returns the same instance, which is held by the nested holder class.
   public static LoginPasswordKeySetFactory create() {
      return LoginPasswordKeySetFactory.InstanceHolder.getInstance();
   }

   public static boolean provideValue() {
      return LoginPasswordViewModelModule.LoginPasswordKeySetModule.provideKeySetValue();
   }

   @Override
   public Boolean get() {
      return provideValue();
   }

   // Loading this class on the first create call builds INSTANCE once, using the JVM's class
   // initialization guarantee.
   public static final class InstanceHolder {
      public static final LoginPasswordKeySetFactory INSTANCE = new LoginPasswordKeySetFactory();

      public static LoginPasswordKeySetFactory getInstance() {
         return INSTANCE;
      }
   }
}
