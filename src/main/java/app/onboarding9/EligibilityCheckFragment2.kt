/*
 * Builds the eligibility form that subclasses share and decides when its Continue button is
 * enabled. initViews creates the nationality and visa-type adapters, wires their selection
 * callbacks, then shapes the ID field and consent text for the plan type. initViews2 feeds the
 * loaded lists into those adapters. observeData attaches click handlers and, while the fragment is
 * resumed, turns text and selection changes into five boolean state flows. canContinueFlow
 * combines those flows and the Continue button mirrors the result, so every input path must
 * refresh the flags it affects.
 */
package app.onboarding9

import android.annotation.SuppressLint
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.DataStoreFragment
import app.lookup.adapters.NationalityListAdapter
import app.lookup.adapters.VisaTypeListAdapter
import app.onboarding11.GalnoVelViewModel
import extensions.textChanges
import app.ui.nationality.SelectNationalityDialog
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.openInCustomTab
import validation.IdValidator
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentEligibilityCheckBinding
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import locale.LanguageManager
import visa.ui.VisaListDialog

/**
 * Shared eligibility form: nationality, ID number, consent and, for eSIM visitor plans, visa type
 * and visa number.
 */
abstract class EligibilityCheckFragment2<VB : FragmentEligibilityCheckBinding, VM : GalnoVelViewModel> :
    DataStoreFragment<VB, VM>() {


    lateinit var nationalityListDialog: SelectNationalityDialog
    lateinit var selectNationalityAdapter: NationalityListAdapter
    /**
     * Last search text typed in the nationality dialog; it is handed back when the dialog reopens
     * and updated through the dialog's callback.
     */
    var nationalityQuery = ""
    lateinit var visaTypeListDialog: VisaListDialog
    lateinit var selectVisaTypeAdapter: VisaTypeListAdapter


    /**
     * Each flag here is one input to canContinueFlow; all start false except visaNumberValidFlow,
     * so Continue starts disabled.
     */
    private val consentFlow = MutableStateFlow(false)
    private val idNumberValidFlow = MutableStateFlow(false)
    private val idNumberNationalityFlow = MutableStateFlow(false)


    private val visaTypeSelectedFlow = MutableStateFlow(false)
    /**
     * Starts true because the visa number only matters for visitor plans whose selected visa type
     * has id 4.
     */
    private val visaNumberValidFlow = MutableStateFlow(true)


    companion object {
        // Nationality id checked during ID validation and removed from the visitor-plan
        // nationality list.
        const val SAUDI_NATIONALITY_ID = 113
    }


    /**
     * Emits true only when all five flags are true; StateFlows always hold a value, so combine
     * emits at once, initially false.
     */
    private val canContinueFlow: Flow<Boolean> = combine(
        idNumberValidFlow,
        idNumberNationalityFlow,
        consentFlow,
        visaTypeSelectedFlow,
        visaNumberValidFlow
    ) { idValid, idNationalityMatch, consent, visaTypeSelected, isVisaValid ->
        consent && idValid && idNationalityMatch && visaTypeSelected &&
                isVisaValid
    }


    override fun initViews2() {


        observeUiState(
            viewModel.nationalities,
            onSuccess = { nationalityList ->
                if (!::selectNationalityAdapter.isInitialized) {
                    // A list that arrives before initViews has created the adapter is dropped by
                    // this callback.
                    return@observeUiState
                }


                // Visitor plans are not offered to Saudi nationals
                if (viewModel.isEsimVisitorPlan()) {
                    // For example, nationality ids 101, 113 and 120 become 101 and 120 for a
                    // visitor plan.
                    val filteredList = nationalityList.filterNot {
                        it.nationalityId == SAUDI_NATIONALITY_ID
                    }
                    selectNationalityAdapter.nationalities = filteredList
                } else {
                    selectNationalityAdapter.nationalities = nationalityList
                }
            }
        )


        observeUiState(
            viewModel.visaTypes,
            onSuccess = { visaTypeList ->
                if (::selectNationalityAdapter.isInitialized) {
                    selectVisaTypeAdapter.visaTypes = visaTypeList
                }
            }
        )
    }


    /**
     * Checks run in order; the first failure writes its message to tilIdNumber and returns false,
     * and only a full pass clears the error. Visitor plans accept any non-empty text. Otherwise
     * text shorter than IdValidator.saudiIdLength fails first, then IdValidator.isValidIdNumber,
     * then the pairing of ID kind with nationality.
     */
    private fun isIdNumberValid(text: String, selectedItem: NationalityItem): Boolean {
        if (viewModel.isEsimVisitorPlan()) {
            if (text.isNotEmpty()) {
                binding.tilIdNumber.error = null
                return true
            } else {
                // Empty visitor input returns false without touching the error, so any earlier
                // message stays shown.
                return false
            }
        }

        if (text.length < IdValidator.saudiIdLength) {
            binding.tilIdNumber.error = getString(R.string.saudi_id_length_required)
            return false
        }

        if (!IdValidator.isValidIdNumber(text)) {
            binding.tilIdNumber.error =
                getString(R.string.issued_saudi_residency)
            return false
        }


        // A Saudi ID paired with any nationality other than SAUDI_NATIONALITY_ID is rejected.
        if (IdValidator.isSaudiId(text) &&
            selectedItem.nationalityId != SAUDI_NATIONALITY_ID
        ) {
            binding.tilIdNumber.error = getString(R.string.saudi_id_is_saudi_nationality)
            return false
        }


        // The reverse pairing, an Iqama ID with SAUDI_NATIONALITY_ID selected, is rejected too.
        if (IdValidator.isIqamaId(text) &&
            selectedItem.nationalityId == SAUDI_NATIONALITY_ID
        ) {
            binding.tilIdNumber.error = getString(R.string.resident_als_can_not_apply)
            return false
        }

        binding.tilIdNumber.error = null
        return true
    }


    // Visa type 4 requires a visa number
    private fun isVisaNumberValid(text: String): Boolean {
        // Non-visitor plans always pass. For visitor plans, no selection or any type other than id
        // 4 passes, while id 4 passes only with non-empty text, so id 4 with "" gives false.
        return when {
            !viewModel.isEsimVisitorPlan() -> true
            else -> {
                val item = selectVisaTypeAdapter.selectedItem
                (item?.id != 4) || text.isNotEmpty()
            }
        }
    }


    /**
     * Outside visitor plans the visa type is not asked for, so this returns true and
     * canContinueFlow ignores it.
     */
    private fun isVisaTypeSelected(): Boolean {
        return when {
            !viewModel.isEsimVisitorPlan() -> true
            else -> selectVisaTypeAdapter.selectedItem != null
        }
    }


    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    @FlowPreview
    override fun observeData() {


        // The dialog opens only once the adapter exists; the returned dialog is kept so the
        // adapter's selection callback in initViews can dismiss it.
        binding.eibVisaType.setOnClickListener {
            if (::selectVisaTypeAdapter.isInitialized) {
                visaTypeListDialog = VisaListDialog.show(
                    childFragmentManager,
                    selectVisaTypeAdapter
                )
            }
        }


        // The saved query is passed in so the dialog reopens with the last search, and each new
        // query is stored back.
        binding.eibNationality.setOnClickListener {
            if (::selectNationalityAdapter.isInitialized) {
                nationalityListDialog = SelectNationalityDialog.show(
                    childFragmentManager,
                    selectNationalityAdapter,
                    nationalityQuery
                ) { query ->
                    nationalityQuery = query
                }
            }
        }


        // Any change of the checkbox copies its current state into consentFlow.
        binding.cbConsent.setOnCheckedChangeListener { _, _ ->
            consentFlow.value = binding.cbConsent.isChecked
        }


        // Everything in this block restarts each time the fragment resumes and is cancelled when
        // it leaves RESUMED; it reads selectNationalityAdapter and selectVisaTypeAdapter directly,
        // so initViews must have assigned them first.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {


                // Each ID edit recomputes both ID flags and refreshes consent and both visa flags,
                // but only when a nationality is chosen and the field is non-empty; otherwise only
                // idNumberValidFlow drops to false.
                binding.etIdNumber.textChanges(debounceMs = 0L)
                    .collectWithAutoCancel(autoCancelJob) {
                        if (selectNationalityAdapter.selectedItemState.value != null &&
                            binding.etIdNumber.text.toString().isNotEmpty()
                        ) {
                            idNumberValidFlow.value = isIdNumberValid(
                                it,
                                selectNationalityAdapter.selectedItemState.value!!
                            )
                            idNumberNationalityFlow.value =
                                isIdNumberValid(
                                    it,
                                    selectNationalityAdapter.selectedItemState.value!!
                                )
                            consentFlow.value = binding.cbConsent.isChecked
                            visaTypeSelectedFlow.value = isVisaTypeSelected()
                            visaNumberValidFlow.value =
                                isVisaNumberValid(binding.etVisaNumber.text.toString())
                        } else {
                            idNumberValidFlow.value = false
                        }
                    }


                // A nationality change repeats the same refresh; with no nationality or empty ID
                // text only idNumberNationalityFlow is cleared, which alone keeps Continue
                // disabled.
                selectNationalityAdapter.selectedItemState.collectWithAutoCancel(autoCancelJob) { selectedNationality ->
                    if (selectedNationality != null &&
                        binding.etIdNumber.text.toString().isNotEmpty()
                    ) {
                        idNumberValidFlow.value = isIdNumberValid(
                            binding.etIdNumber.text.toString(),
                            selectNationalityAdapter.selectedItemState.value!!
                        )
                        idNumberNationalityFlow.value =
                            isIdNumberValid(
                                binding.etIdNumber.text.toString(),
                                selectNationalityAdapter.selectedItemState.value!!
                            )
                        consentFlow.value = binding.cbConsent.isChecked
                        visaTypeSelectedFlow.value = isVisaTypeSelected()
                        visaNumberValidFlow.value =
                            isVisaNumberValid(binding.etVisaNumber.text.toString())
                    } else {
                        idNumberNationalityFlow.value = false
                    }
                }


                // A new visa type recomputes both ID flags and both visa flags; if the ID text or
                // nationality is missing, visaTypeSelectedFlow is forced false instead.
                selectVisaTypeAdapter.selectedItemState.collectWithAutoCancel(autoCancelJob) {
                        if (binding.etIdNumber.text?.isNotEmpty() == true &&
                            selectNationalityAdapter.selectedItemState.value != null
                        ) {
                            idNumberValidFlow.value =
                                isIdNumberValid(
                                    binding.etIdNumber.text.toString(),
                                    selectNationalityAdapter.selectedItemState.value!!
                                )
                            idNumberNationalityFlow.value =
                                isIdNumberValid(
                                    binding.etIdNumber.text.toString(),
                                    selectNationalityAdapter.selectedItemState.value!!
                                )
                            visaTypeSelectedFlow.value = isVisaTypeSelected()
                            visaNumberValidFlow.value =
                                isVisaNumberValid(binding.etVisaNumber.text.toString())
                        } else {
                            visaTypeSelectedFlow.value = false
                        }
                    }


                // With visa type id 4 and an empty field the visa number is marked invalid; any
                // other edit refreshes both visa flags from the current selection.
                binding.etVisaNumber.textChanges(debounceMs = 0L)
                    .collectWithAutoCancel(autoCancelJob) {
                        if (binding.etVisaNumber.text.isNullOrEmpty() &&
                            selectVisaTypeAdapter.selectedItem?.id == 4
                        ) {
                            visaNumberValidFlow.value = false
                        } else {
                            visaTypeSelectedFlow.value = isVisaTypeSelected()
                            visaNumberValidFlow.value = isVisaNumberValid(it)
                        }
                    }


                // collect suspends for as long as the resumed block runs, so it stays last; each
                // emission enables or disables Continue.
                canContinueFlow.collect {
                    binding.bContinue.isEnabled = it
                }
            }
        }
    }


    /**
     * Builds the consent text followed by a space and the privacy-policy label, and makes only the
     * label clickable.
     */
    private fun setupConsentText() {
        val privacyPolicyText = getString(R.string.privacy_policy)
        val consentTemplate = getString(R.string.consent)
        val spannable = SpannableStringBuilder()


        val consentTemplatePart = SpannableString(consentTemplate)
        val privacyPart = SpannableString(" $privacyPolicyText")


        spannable.append(consentTemplatePart)


        // Opens the English privacy URL when the saved locale's language starts with "en" in any
        // letter case, and the Arabic URL for every other language.
        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val lang = LanguageManager.loadLocale(requireContext()).language
                if (lang.startsWith("en", ignoreCase = true)) {
                    Uri.parse(viewModel.privacyPolicyEnglishUrl).openInCustomTab(requireContext())
                } else {
                    Uri.parse(viewModel.privacyPolicyArabicUrl).openInCustomTab(requireContext())
                }
            }


            // Keeps the default link styling, then overrides its color and forces an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.nav_text)
                ds.isUnderlineText = true
            }
        }
        spannable.append(privacyPart)


        // The +1 skips the space put before the label in privacyPart. A 20-character template and
        // a 14-character label give the range 21 to 35, which covers exactly the label.
        val privacyStartIndex = consentTemplate.length + 1
        val privacyEndIndex = privacyStartIndex + privacyPolicyText.length
        spannable.setSpan(
            privacyPolicyClick,
            privacyStartIndex,
            privacyEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding.tvConsent.setText(spannable, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the link
        // does not respond.
        binding.tvConsent.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun initViews() {

        // Starts empty; initViews2 fills it when the nationality list arrives.
        selectNationalityAdapter = NationalityListAdapter(emptyList())


        // On each selection the open dialog, if any, is dismissed and the field shows the chosen
        // name, or the Nationality placeholder when the selection is null.
        selectNationalityAdapter.observeSelection(this) {
            if (::nationalityListDialog.isInitialized) {
                nationalityListDialog.dismiss()
            }
            binding.eibNationality.setText(it?.name ?: getString(R.string.Nationality))



        }


        // The visa type field is shown only for visitor plans; otherwise its visibility stays as
        // the layout sets it.
        if (viewModel.isEsimVisitorPlan()) {
            binding.eibVisaType.showIfHidden()
        }


        selectVisaTypeAdapter = VisaTypeListAdapter(emptyList())


        selectVisaTypeAdapter.observeSelection(this) {
            if (::visaTypeListDialog.isInitialized) {
                visaTypeListDialog.dismiss()
            }
            // A null selection falls back to the select-visa-type placeholder.
            binding.eibVisaType.setText(
                it?.name ?: getString(R.string.select_visa_type)
            )

            // The visa number field appears only for visa type id 4, the same id isVisaNumberValid
            // requires text for.
            if (it?.id == 4) {
                binding.tilVisaNumber.visibility = View.VISIBLE
            } else {
                binding.tilVisaNumber.visibility = View.GONE
            }
        }


        updateIdFieldForType()
        setupConsentText()
    }


    /**
     * Switches the ID field between free text of up to 20 characters for visitor plans and digits
     * of up to 10 otherwise. It then builds the subtitle with the requested document and, for
     * visitor plans, the nationality shown in color.
     */
    private fun updateIdFieldForType() {
        if (viewModel.isEsimVisitorPlan()) {
            binding.tvIdType.text = getString(R.string.passport_or_id)
            binding.etIdNumber.hint = getString(R.string.enter_passport_or_id_number)
            binding.tilIdNumber.hint = getString(R.string.enter_passport_or_id_number)
            binding.etIdNumber.inputType = InputType.TYPE_CLASS_TEXT
            binding.etIdNumber.filters = arrayOf(InputFilter.LengthFilter(20))
        } else {
            binding.etIdNumber.inputType = InputType.TYPE_CLASS_NUMBER
            binding.tilIdNumber.hint = getString(R.string.enter_id_number)
            binding.etIdNumber.hint = getString(R.string.enter_id_number)
            binding.etIdNumber.filters = arrayOf(InputFilter.LengthFilter(10))
        }

        val subtitle = binding.tvIdSubtitle
        val spannable = SpannableStringBuilder()


        spannable.append(getString(R.string.please_enter_your))
        spannable.append(" ")


        val color = ContextCompat.getColor(requireContext(), R.color.new_feature_subtext)
        // startRed marks where the colored part begins, right after the lead-in text and its
        // space.
        val startRed = spannable.length


        if (viewModel.isEsimVisitorPlan()) {
            spannable.append(getString(R.string.enter_passport_or_id_number))
        } else {
            spannable.append(getString(R.string.saudi_id_or_iqama))
        }


        // SPAN_INCLUSIVE_EXCLUSIVE ends the color at the current length, so the space and text
        // appended next stay uncolored.
        spannable.setSpan(
            ForegroundColorSpan(color),
            startRed,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        spannable.append(" ")


        if (viewModel.isEsimVisitorPlan()) {
            spannable.append(getString(R.string.and_your))
            spannable.append(" ")


            val nationalityColor = ContextCompat.getColor(requireContext(), R.color.new_feature_subtext)
            // Same pattern as above: color runs from this point to the end of the Nationality
            // label only.
            val startRed2 = spannable.length


            spannable.append(getString(R.string.Nationality))


            spannable.setSpan(
                ForegroundColorSpan(nationalityColor),
                startRed2,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.append(getString(R.string.issued_by_the_saudi_ministry_of_interior))

        }

        // Copies the builder into an immutable SpannedString before setting it as the subtitle.
        subtitle.text = SpannedString(spannable)
    }
}
