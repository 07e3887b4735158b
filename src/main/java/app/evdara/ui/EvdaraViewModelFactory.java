/*
 * Builds DraveToViewModel instances for Dagger from six providers. The constructor only stores the
 * providers. get() pulls one value from each provider and hands them to newInstance. The static
 * create and newInstance let generated code either get a factory object or construct the view
 * model directly.
 */
package app.evdara.ui;

import activation.ActivateDataSimWithNafathUseCase;
import activation.ActivateReplacementSimUseCase;
import activation.ActivateSimWithNafathUseCase;
import activation.CheckUserVerificationStateUseCase;
import activation.InitiateUserVerificationUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DraveToViewModel. It takes a DataStore of AppProto and five use
 * cases, and resolves every provider anew on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvdaraViewModelFactory implements Factory<DraveToViewModel> {
  public final Provider<DataStore<AppProto>> storeProvider;

  public final Provider<InitiateUserVerificationUseCase> useCaseProvider;

  public final Provider<CheckUserVerificationStateUseCase> cancelUseCaseProvider;

  public final Provider<ActivateSimWithNafathUseCase> helperProvider;

  public final Provider<ActivateDataSimWithNafathUseCase> navigatorProvider;

  public final Provider<ActivateReplacementSimUseCase> resultProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use case and
   * does not touch the DataStore.
   */
  public EvdaraViewModelFactory(Provider<DataStore<AppProto>> storeProvider,
      Provider<InitiateUserVerificationUseCase> useCaseProvider,
      Provider<CheckUserVerificationStateUseCase> cancelUseCaseProvider,
      Provider<ActivateSimWithNafathUseCase> helperProvider,
      Provider<ActivateDataSimWithNafathUseCase> navigatorProvider,
      Provider<ActivateReplacementSimUseCase> resultProvider) {
    this.storeProvider = storeProvider;
    this.useCaseProvider = useCaseProvider;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.helperProvider = helperProvider;
    this.navigatorProvider = navigatorProvider;
    this.resultProvider = resultProvider;
  }

  @Override
  public DraveToViewModel get() {
    // Each get() calls every provider once, in constructor order. Whether those calls return
    // shared or fresh objects depends on the bindings behind them, not on this factory.
    return newInstance(storeProvider.get(), useCaseProvider.get(), cancelUseCaseProvider.get(), helperProvider.get(), navigatorProvider.get(), resultProvider.get());
  }

  /**
   * Returns a new factory that resolves no provider until get() is called.
   */
  public static EvdaraViewModelFactory create(Provider<DataStore<AppProto>> storeProvider,
      Provider<InitiateUserVerificationUseCase> useCaseProvider,
      Provider<CheckUserVerificationStateUseCase> cancelUseCaseProvider,
      Provider<ActivateSimWithNafathUseCase> helperProvider,
      Provider<ActivateDataSimWithNafathUseCase> navigatorProvider,
      Provider<ActivateReplacementSimUseCase> resultProvider) {
    return new EvdaraViewModelFactory(storeProvider, useCaseProvider, cancelUseCaseProvider, helperProvider, navigatorProvider, resultProvider);
  }

  /**
   * Constructs the view model from values already in hand, with no provider involved, and passes
   * the arguments through in the same order.
   */
  public static DraveToViewModel newInstance(DataStore<AppProto> store,
      InitiateUserVerificationUseCase useCase, CheckUserVerificationStateUseCase cancelUseCase,
      ActivateSimWithNafathUseCase helper, ActivateDataSimWithNafathUseCase navigator,
      ActivateReplacementSimUseCase result) {
    return new DraveToViewModel(store, useCase, cancelUseCase, helper, navigator, result);
  }
}
