/*
 * Builds a CreditTransferViewModel from four inputs: a use case that verifies a credit transfer, a
 * use case that checks receiver eligibility, and the DataStore instances for UserProto and
 * AppProto. create() keeps the four providers. Each get() resolves them in order and passes them
 * to provide(), which calls the view model constructor. No scope is set, so every get() yields a
 * new view model.
 */
package app.ui.credittransfer;

import app.credittransfer.ReceiverEligibilityUseCase;
import app.credittransfer.VerifyCreditTransferUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreFactory implements Factory<CreditTransferViewModel> {
  /**
   * sourceProvider yields the VerifyCreditTransferUseCase and helperProvider yields the
   * ReceiverEligibilityUseCase. The two stores are typed by their proto message, so the user and
   * app stores cannot be swapped.
   */
  public final Provider<VerifyCreditTransferUseCase> sourceProvider;

  public final Provider<ReceiverEligibilityUseCase> helperProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public StoreFactory(Provider<VerifyCreditTransferUseCase> sourceProvider,
      Provider<ReceiverEligibilityUseCase> helperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public CreditTransferViewModel get() {
    // Arguments go by position. The order must match both provide() and the
    // CreditTransferViewModel constructor.
    return provide(sourceProvider.get(), helperProvider.get(), userStoreProvider.get(), appStoreProvider.get());
  }

  public static StoreFactory create(Provider<VerifyCreditTransferUseCase> sourceProvider,
      Provider<ReceiverEligibilityUseCase> helperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider) {
    return new StoreFactory(sourceProvider, helperProvider, userStoreProvider, appStoreProvider);
  }

  public static CreditTransferViewModel provide(VerifyCreditTransferUseCase source,
      ReceiverEligibilityUseCase helper, DataStore<UserProto> userStore,
      DataStore<AppProto> appStore) {
    return new CreditTransferViewModel(source, helper, userStore, appStore);
  }
}
