package contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = ContactViewModel.class
)
public final class ContactViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ContactViewModelBindingModule {
      // Puts ContactViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(ContactViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindContactViewModel(ContactViewModel contactViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ContactViewModelKeySetModule {
      // Registers ContactViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(ContactViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
