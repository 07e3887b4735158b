/*
 * Use case that submits the user's termination survey answers through TerminateRepo and returns
 * the resulting TerminationSurveyAction.
 */
package terminate

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.terminate.TerminationSurveyAction
import com.lorsario.app.android.domain.entity.terminate.TerminateSurveyAnswer
import com.lorsario.app.android.domain.repo.TerminateRepo
import javax.inject.Inject

class SubmitTerminationSurveyUseCase @Inject constructor(
    private val terminateRepo: TerminateRepo
) : BaseUseCase<List<TerminateSurveyAnswer>, TerminationSurveyAction>() {
    /**
     * The whole answer list goes to the repository in one call; an empty list is passed through as
     * is.
     */
    override suspend fun execute(surveyAns: List<TerminateSurveyAnswer>): TerminationSurveyAction {
        return terminateRepo.submitTerminationSurveyResponse(surveyAns)
    }
}
