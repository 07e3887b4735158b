package webview;

import androidx.lifecycle.SavedStateHandle;
import com.selroza.core.common.decoder.StringDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new WebViewViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModelFactory implements Factory<WebViewViewModel> {
   public final Provider<SavedStateHandle> savedStateHandleProvider;
   public final Provider<StringDecoder> stringDecoderProvider;

   public WebViewViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringDecoder> stringDecoderProvider) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.stringDecoderProvider = stringDecoderProvider;
   }

   @Override
   public WebViewViewModel get() {
      return newInstance(savedStateHandleProvider.get(), stringDecoderProvider.get());
   }

   public static WebViewViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<StringDecoder> stringDecoderProvider) {
      return new WebViewViewModelFactory(savedStateHandleProvider, stringDecoderProvider);
   }

   public static WebViewViewModel newInstance(SavedStateHandle savedStateHandle, StringDecoder stringDecoder) {
      return new WebViewViewModel(savedStateHandle, stringDecoder);
   }
}
