package webview;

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
        topLevelClass = WebViewViewModel.class
)
public final class WebViewViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class WebViewViewModelBindingModule {
      // Puts WebViewViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(WebViewViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindWebViewViewModel(WebViewViewModel webViewViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class WebViewViewModelKeySetModule {
      // Registers WebViewViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(WebViewViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
