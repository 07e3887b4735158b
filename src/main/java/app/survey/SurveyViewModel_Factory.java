/*
 * Dagger factory that builds a TerminationSurveyViewModel from three termination use cases and the
 * UserProto DataStore. create stores the four providers; each get asks every provider for a value
 * and passes them, in constructor order, to newInstance. Whether those dependencies are shared
 * between view models depends on how each provider is bound.
 */
package app.survey;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import terminate.SendTerminationOtpUseCase;
import terminate.SubmitTerminationSurveyUseCase;
import terminate.TerminationSurveyQuestionsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyViewModel_Factory implements Factory<TerminationSurveyViewModel> {
  /**
   * Supplies TerminationSurveyQuestionsUseCase, the first constructor argument.
   */
  public final Provider<TerminationSurveyQuestionsUseCase> repositoryProvider;

  /**
   * Supplies SendTerminationOtpUseCase, the second constructor argument.
   */
  public final Provider<SendTerminationOtpUseCase> apiProvider;

  /**
   * Supplies SubmitTerminationSurveyUseCase, the third constructor argument.
   */
  public final Provider<SubmitTerminationSurveyUseCase> sessionProvider;

  /**
   * Supplies the UserProto DataStore, the last constructor argument.
   */
  public final Provider<DataStore<UserProto>> dataStoreProvider;

  public SurveyViewModel_Factory(Provider<TerminationSurveyQuestionsUseCase> repositoryProvider,
                             Provider<SendTerminationOtpUseCase> apiProvider,
                             Provider<SubmitTerminationSurveyUseCase> sessionProvider,
                             Provider<DataStore<UserProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TerminationSurveyViewModel get() {
    return newInstance(repositoryProvider.get(), apiProvider.get(), sessionProvider.get(), dataStoreProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<TerminationSurveyQuestionsUseCase> repositoryProvider,
      Provider<SendTerminationOtpUseCase> apiProvider,
      Provider<SubmitTerminationSurveyUseCase> sessionProvider,
      Provider<DataStore<UserProto>> dataStoreProvider) {
    return new SurveyViewModel_Factory(repositoryProvider, apiProvider, sessionProvider, dataStoreProvider);
  }

  /**
   * Can be called directly to build a view model without providers, which is what get does after
   * resolving each one.
   */
  public static TerminationSurveyViewModel newInstance(
      TerminationSurveyQuestionsUseCase terminationSurveyQuestionsUseCase,
      SendTerminationOtpUseCase sendOtpUseCase,
      SubmitTerminationSurveyUseCase submitSurveyUseCase, DataStore<UserProto> userDataStore) {
    return new TerminationSurveyViewModel(terminationSurveyQuestionsUseCase, sendOtpUseCase, submitSurveyUseCase, userDataStore);
  }
}
