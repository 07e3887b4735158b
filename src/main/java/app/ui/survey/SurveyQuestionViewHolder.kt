package app.ui.survey

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestionOption
import com.lorsario.app.android.databinding.ItemSurveyQuestionBinding
import kotlinx.coroutines.launch
import survey.event.SurveyQuestionAnswerClickedEvent

class SurveyQuestionViewHolder(
    private val binding: ItemSurveyQuestionBinding,
    private val eventBus: EventBus,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holders are reused for other questions, so every view is rebuilt here.
     */
    fun bind(question: SurveyQuestion) {
        // Set question text
        binding.tvQuestion.text = question.name
        // Clear any existing radio buttons before adding new ones
        binding.rgSurveyAnswers.removeAllViews()
        // Dynamically create and add radio buttons for each option
        question.surveyQuestionOptions.forEach { option ->
            // Inflate the item_radio_option.xml layout for each radio button
            val radioButton = (LayoutInflater.from(binding.root.context)
                .inflate(R.layout.item_radio_option, null) as RadioButton).apply {
                // RadioGroup tracks the checked button by id, so each button needs a distinct one.
                id = View.generateViewId()  // Generate unique ID for each RadioButton
                text = option.name  // Set RadioButton text
                tag = option // Save the option object in the tag
            }
            binding.rgSurveyAnswers.addView(radioButton)
        }
        // Set up RadioGroup listener to handle selection of answers
        binding.rgSurveyAnswers.setOnCheckedChangeListener{ radioGroup, checkedId ->
            onAnswerChecked(question, radioGroup, checkedId)
        }
    }

    private fun onAnswerChecked(
        question: SurveyQuestion,
        radioGroup: RadioGroup,
        checkedId: Int
    ) {
        // If no lifecycle owner is attached to the view, nothing is emitted.
        binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // The option stored in the tag during bind. A button without a tag yields null, and no
            // event is sent.
            val selectedOption =
                radioGroup.findViewById<RadioButton>(checkedId)?.tag as SurveyQuestionOption?

            selectedOption?.let {
                // The question id tells the receiver which question the option answers.
                eventBus.emit(SurveyQuestionAnswerClickedEvent(question.id, it))
            }
        }
    }
}
