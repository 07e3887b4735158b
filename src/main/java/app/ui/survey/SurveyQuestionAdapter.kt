/*
 * Shows survey questions in a RecyclerView, starting with only the first and reshaping the visible
 * list as answers choose a next question. Holders get the shared event bus and bind the question
 * at their position in visibleQuestions. navigateToQuestion appends the target after the last
 * visible question, or first drops every question after an earlier source.
 */
package app.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion
import com.lorsario.app.android.databinding.ItemSurveyQuestionBinding

class SurveyQuestionAdapter(
    private val surveyQuestions: List<SurveyQuestion>,
    private val eventBus: EventBus,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<SurveyQuestionViewHolder>() {

    /**
     * Questions on screen, in order; adapter positions index into this list, not into
     * surveyQuestions.
     */
    val visibleQuestions = mutableListOf<SurveyQuestion>()

    /**
     * An empty surveyQuestions makes the index 0 lookup throw here, at construction.
     */
    init {
        // Always add first question initially
        visibleQuestions.add(surveyQuestions[0])
    }

    override fun onBindViewHolder(holder: SurveyQuestionViewHolder, position: Int) {
        holder.bind(visibleQuestions[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SurveyQuestionViewHolder {
        val binding = ItemSurveyQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SurveyQuestionViewHolder(binding, eventBus)
    }

    override fun onViewRecycled(holder: SurveyQuestionViewHolder) {
    }

    override fun getItemCount() = visibleQuestions.size

    fun navigateToQuestion(sourceQuestionId: Int, targetQuestionId: Int) {
        // Find the position of the clicked question
        val clickedPosition = visibleQuestions.indexOfFirst { it.id == sourceQuestionId }
        if (clickedPosition == -1) return // Source question not found

        // If we're trying to navigate from the last question, simply add the target question
        val lastQuestion = visibleQuestions.lastOrNull()
        if (lastQuestion?.id == sourceQuestionId) {
            // An unknown target id leaves the list unchanged.
            val targetQuestion = surveyQuestions.find { it.id == targetQuestionId }
            targetQuestion?.let {
                // Check that the target question is not already the last one in the list
                if (visibleQuestions.lastOrNull()?.id != it.id)  {
                    visibleQuestions.add(it)
                    notifyItemInserted(visibleQuestions.size - 1)
                    recyclerView.scrollToPosition(visibleQuestions.size - 1)
                }
            }
        } else {
            // With 5 visible and the source at position 1, removeCount is 5 - 2 = 3, and indices
            // 4, 3, 2 are removed from the end so lower indices stay valid.
            val removeCount = visibleQuestions.size - (clickedPosition + 1)
            for (i in visibleQuestions.size-1 downTo clickedPosition+1){
                visibleQuestions.removeAt(i)
            }
            notifyItemRangeRemoved(clickedPosition + 1, removeCount)
            // Add the new target question to the list
            val targetQuestion = surveyQuestions.find { it.id == targetQuestionId }
            // An unknown target id still leaves the list trimmed so that it ends at the source.
            targetQuestion?.let {
                // The source is now last, so this check skips only a target with the source's own
                // id.
                if ( visibleQuestions.lastOrNull()?.id != it.id)  {
                    visibleQuestions.add(it)
                    notifyItemInserted(visibleQuestions.size - 1)
                    recyclerView.scrollToPosition(visibleQuestions.size - 1)
                }
            }
        }
    }
}
