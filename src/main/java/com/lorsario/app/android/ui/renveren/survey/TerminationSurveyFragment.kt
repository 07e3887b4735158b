/*
 * Runs the termination survey screen: it builds a question list, records the answer chosen for
 * each question, submits the answers and acts on the result. Questions from the view model create
 * the adapter. Answer-click events fill the answers map and steer branching. Continue submits the
 * answers of the questions still visible, and the returned action either requests an OTP or opens
 * a support-call screen. A successful OTP response goes to the prepaid or postpaid OTP screen,
 * depending on planType.
 */
package com.lorsario.app.android.ui.renveren.survey

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.survey.BaseSurveyFragment
import app.survey.TerminationSurveyViewModel
import app.ui.survey.SurveyQuestionAdapter
import app.util2.observeUiState
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion
import com.lorsario.app.android.data.network.entity.terminate.TerminationSurveyAction
import com.lorsario.app.android.databinding.FragmentTerminationSurveyBinding
import com.lorsario.app.android.domain.entity.terminate.TerminateSurveyAnswer
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.AndroidEntryPoint
import survey.event.SurveyQuestionAnswerClickedEvent

@AndroidEntryPoint
class TerminationSurveyFragment : BaseSurveyFragment<FragmentTerminationSurveyBinding, TerminationSurveyViewModel>() {
    override val screenName: TrackingScreenNames = TrackingScreenNames.TERMINATION_SURVEY_FRAGMENT
    override val screenClassName = TrackingScreenNames.TERMINATION_SURVEY_CLASS_NAME

    override val viewModel: TerminationSurveyViewModel by viewModels()
    var adapter: SurveyQuestionAdapter? = null

    /**
     * Maps question id to selected answer id. A repeated click on the same question overwrites the
     * earlier entry. Entries for questions no longer visible stay in the map but are never
     * submitted.
     */
    private val answers = mutableMapOf<Int, Int>()

    override fun initViews() {
    }

    override fun onResume() {
        super.onResume()
        subscribeEvent(SurveyQuestionAnswerClickedEvent::class.java) {
            answers[it.currentQuestionId] = it.selectedAnswer.id
            // An answer leading to a follow-up question keeps the button disabled until that one is answered
            if (it.selectedAnswer.nextId != null) {
                binding.bContinue.isEnabled = false
                // The adapter moves from the current question to its follow-up; for example,
                // choosing an answer with nextId 7 on question 3 disables Continue and navigates
                // from 3 to 7.
                adapter?.navigateToQuestion(sourceQuestionId = it.currentQuestionId, targetQuestionId = it.selectedAnswer.nextId)
            } else {
                // An answer with no follow-up ends the branch, so the survey can be submitted.
                binding.bContinue.isEnabled = true
            }
        }
    }

    override fun observeData() {
        // The button's enabled state is set only by answer clicks, not here.
        binding.bContinue.setOnClickListener { submitAnswers() }
    }

    override fun initViews2() {
        observeUiState(viewModel.surveyQuestions, onSuccess = ::setupQuestionAdapter)
        observeUiState(viewModel.otpResult, onSuccess = {
            when {
                // planType 1 routes to prepaid and 2 to postpaid; any other value leaves a
                // successful OTP response unused.
                viewModel.planType == 1 -> navigateToPrepaidOtp(it)
                viewModel.planType == 2 -> navigateToPostpaidOtp(it)
            }
        })
        observeUiState(viewModel.terminationAction, onSuccess = ::handleSurveyAction)
    }

    private fun handleSurveyAction(action: TerminationSurveyAction) {
        when (action) {
            // This only requests the OTP; navigation follows later, when the otpResult observer in
            // initViews2 gets a success.
            TerminationSurveyAction.TERMINATE -> viewModel.sendOtp()
            TerminationSurveyAction.CALL -> startActivity(PaymentResultActivity.createIntent(
                requireContext(),
                source = PaymentSource.TERMINATION_MOBILE_NUMBER_CUSTOMER_SUPPORT_CALL,
                title = getString(R.string.contact_support),
                msg = getString(R.string.contact_support_instruction),
                result = true))
            else -> {}
        }
    }

    private fun submitAnswers() {
        // Only questions the adapter currently shows are submitted, in its order. Each one must
        // already have an entry in answers, or the !! throws.
        val answers = adapter?.visibleQuestions?.map {
            TerminateSurveyAnswer(
                questionId = it.id,
                selectedAnswerId = this.answers[it.id]!!,
            )
        }
        // With no adapter yet, an empty list is submitted.
        viewModel.submitSurvey(answers.orEmpty().toList())
    }

    /**
     * Passes the number and reference from the OTP response; the postpaid variant differs only in
     * source.
     */
    private fun navigateToPrepaidOtp(otpResp: GenericOtpApiResp) {
        findNavController().navigate(
            TerminationSurveyDirections.toOtpDirections(
                VerifyOtpArgs(
                    source = VerityOtpSource.TERMINATE_CONNECTION_PREPAID,
                    msisdn = otpResp.received_on,
                    reference = otpResp.reference,
                )
            )
        )
    }

    private fun navigateToPostpaidOtp(otpResp: GenericOtpApiResp) {
        findNavController().navigate(
            TerminationSurveyDirections.toOtpDirections(
                VerifyOtpArgs(
                    source = VerityOtpSource.TERMINATE_CONNECTION_POSTPAID,
                    msisdn = otpResp.received_on,
                    reference = otpResp.reference,
                )
            )
        )
    }

    private fun setupQuestionAdapter(questions: List<SurveyQuestion>) {
        // An empty list creates no adapter, so adapter stays null and the answer-click handler has
        // nothing to navigate.
        if (questions.isNotEmpty()) {
            adapter = SurveyQuestionAdapter(questions, eventBus, binding.rcvSurveyQuestions)
            binding.rcvSurveyQuestions.adapter = adapter
        }
    }
}
