/*
 * No-argument use case that loads the list of termination survey questions from TerminateRepo and
 * returns it without filtering or mapping.
 */
package terminate

import app.core.result.AsyncUseCase
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class TerminationSurveyQuestionsUseCase @Inject constructor(
    private val terminateRepo: TerminateRepo
) : AsyncUseCase<List<SurveyQuestion>>() {

    override suspend fun execute() =
        terminateRepo.getTerminationSurveyQuestions()
}
