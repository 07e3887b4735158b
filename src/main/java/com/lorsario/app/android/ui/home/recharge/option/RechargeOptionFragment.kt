/*
 * Shows a list of recharge options plus a field for a custom amount, then opens the payment screen
 * with either the chosen option or the typed amount. initViews builds the list adapter, shows the
 * balance and limits input to two decimals. initViews2 observes the view model state, and on
 * success logs a view-item-list event, prefills the field and note, and fills the list.
 * observeData re-checks each edit of the field against the state's min and max while resumed, and
 * feeds the result through amountValid to the button. onResume subscribes to RechargeEvent so that
 * selecting an option logs it and navigates.
 */
package com.lorsario.app.android.ui.home.recharge.option

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption
import com.lorsario.app.android.databinding.FragmentRechargeBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.recharge.RechargeOptions
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.extra.tracking.type.ListNameID
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import app.di2.HiltFragmentBase
import app.di2.RechargeOptionFragmentArgs
import app.di2.RechargeOptionsViewModel
import app.recharge.RechargeAdapter
import app.events.recharge.RechargeEvent
import extensions.textChanges
import app.util2.isNumeric
import app.util2.collectWithAutoCancel
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.DecimalInputFormatter
import app.util3.formatPriceWithLabel
import app.util3.getChargeDateMessage
import app.util3.getSecondaryFont
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class RechargeOptionFragment : HiltFragmentBase<FragmentRechargeBinding, RechargeOptionsViewModel>() {

    private val args: RechargeOptionFragmentArgs by navArgs()
    /**
     * Latest result of validateAmount for the typed amount. It starts false, meaning no valid
     * amount has been seen yet.
     */
    private val amountValid = MutableStateFlow(false)
    /**
     * Assigned in initViews; renderOptions calls it, so a success state handled before initViews
     * would throw.
     */
    private lateinit var rechargeOptionAdapter: RechargeAdapter
    override val viewModel: RechargeOptionsViewModel by viewModels()

    override val screenName = TrackingScreenNames.RECHARGE_OPTION_FRAGMENT
    override val screenClassName = TrackingScreenNames.RECHARGE_OPTION_CLASS_NAME

    override fun initViews2() {
        observeUiState(
            viewModel.rechargeOptionsState,
            onSuccess = {
                trackViewItemList(it.rechargeOptionsList)
                renderOptions(it)
            })
    }

    /**
     * Custom-amount path: navigates with rechargeOption null and the field text passed exactly as
     * typed.
     */
    private fun onRechargeClicked() {
        // With inclusive false, this pops everything above this fragment but keeps it on top.
        // Repeated trips to payment therefore replace the previous payment screen instead of
        // stacking on it.
        findNavController().popBackStack(R.id.rechargeOptionFragment, false)
        findNavController().navigate(
            RechargeOptionFragmentDirections.factory.gotoRechargePayment(
                rechargeOption = null,
                msisdn = args.user.msisdn,
                rechargeSourceFlow = args.rechargeSourceFlow,
                dynamicRechargeAmount = binding.lDynamicRecharge.etDynamicRechargeValue.text.toString(),
            )
        )
    }

    /**
     * Builds a one-element JSON array for the tapped option and sends it as a string under ITEMS,
     * with the recharge list id and name.
     */
    private fun trackSelectItem(event: RechargeEvent) {
        val itemList = JSONArray()
        val item = JSONObject()
        item.put(ECommerce.ITEM_NAME.key, event.rechargeOption.name)
        item.put(ECommerce.ITEM_ID.key, event.rechargeOption.id.toString())
        item.put(ECommerce.ITEM_PRICE.key, event.rechargeOption.price)
        item.put(ECommerce.ITEM_BRAND.key, "northwind")
        item.put(ECommerce.ITEM_CATEGORY.key, EcommerceCategory.RECHARGE.key)
        item.put(ECommerce.ITEM_CATEGORY_TWO.key, EcommerceCategory.RECHARGE_PLAN.key)
        itemList.put(item)
        val params = mapOf(
            ECommerce.ITEM_LIST_ID.key to ListNameID.RECHARGE_LIST.id,
            ECommerce.ITEM_LIST_NAME.key to ListNameID.RECHARGE_LIST.listName,
            ECommerce.ITEMS.key to itemList.toString()
        )
        trackingManager.trackEvent(TrackingEvent.SELECT_ITEM, params)
    }

    /**
     * One JSON object per option, null entries included. For a null entry, name and id become the
     * text "null" via toString, and the null price makes JSONObject.put drop the price key.
     */
    private fun trackViewItemList(options: List<RechargeOption?>) {
        val itemList = JSONArray()
        options.forEach {
            val item = JSONObject()
            item.put(ECommerce.ITEM_NAME.key, it?.name.toString())
            item.put(ECommerce.ITEM_ID.key, it?.id.toString())
            item.put(ECommerce.ITEM_PRICE.key, it?.price)
            item.put(ECommerce.ITEM_BRAND.key, "northwind")
            item.put(ECommerce.ITEM_CATEGORY.key, EcommerceCategory.RECHARGE.key)
            item.put(ECommerce.ITEM_CATEGORY_TWO.key, EcommerceCategory.RECHARGE_PLAN.key)
            itemList.put(item)
        }
        val params = mapOf(
            ECommerce.ITEM_LIST_ID.key to ListNameID.RECHARGE_LIST.id,
            ECommerce.ITEM_LIST_NAME.key to ListNameID.RECHARGE_LIST.listName,
            ECommerce.ITEMS.key to itemList.toString()
        )
        trackingManager.trackEvent(TrackingEvent.VIEW_ITEM_LIST, params)
    }

    /**
     * Limits the custom amount field to two digits after the decimal point.
     */
    private fun applyDecimalLimit() {
        val editText = binding.lDynamicRecharge.etDynamicRechargeValue
        DecimalInputFormatter.addDecimalLimitWatcher(editText, decimalLimit = 2)
    }

    private fun renderOptions(rechargeOptions: RechargeOptions) {

        // Prefills the field with the plan price, so the user starts from that value.
        binding.lDynamicRecharge.etDynamicRechargeValue.setText(rechargeOptions.dynamicRechargeDetails.plan_price.toString())
        binding.lDynamicRecharge.tvSolvoRiaRechargeNote.text =
            getChargeDateMessage(
                requireContext(),
                rechargeOptions.dynamicRechargeDetails.remaining_days,
                rechargeOptions.dynamicRechargeDetails.remaining_seconds,
                rechargeOptions.dynamicRechargeDetails.charge_date
            )
        // Swaps the adapter's whole list for the newly loaded options.
        rechargeOptionAdapter.replaceRechargeOptions(rechargeOptions.rechargeOptionsList)
    }

    /**
     * Reads min and max from the current state value, not from a captured copy, so limits follow
     * the latest load. Both bounds are inclusive. For example, with min 5 and max 100: "3" shows
     * the minimum error, "150" shows the maximum error, and "5" or "100" clears the error and
     * returns true.
     */
    private fun validateAmount(amount: String?): Boolean {
        val limits = viewModel.rechargeOptionsState.value
            ?.getData()?.dynamicRechargeDetails
        val minAmount = limits?.min_charge_amount
        val maxAmount = limits?.max_charge_amount

        // Empty text or limits that have not loaded yet return false without touching the error
        // view or text color.
        if (amount.isNullOrEmpty() || minAmount == null || maxAmount == null) return false


        return when {
            !amount.isNumeric() -> false

            amount.toDouble() < minAmount -> {
                binding.lDynamicRecharge.tvErrorText.showIfHidden()
                binding.lDynamicRecharge.tvErrorText.text = getString(R.string.minimum_value_error)
                binding.lDynamicRecharge.etDynamicRechargeValue.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_error)
                )
                false
            }

            amount.toDouble() > maxAmount -> {
                binding.lDynamicRecharge.tvErrorText.showIfHidden()
                binding.lDynamicRecharge.tvErrorText.text = getString(R.string.maximum_value_error)
                binding.lDynamicRecharge.etDynamicRechargeValue.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_error)
                )
                false
            }

            else -> {
                // The valid case undoes both error cues: it hides the message and resets the text
                // color.
                binding.lDynamicRecharge.tvErrorText.hideGone()
                binding.lDynamicRecharge.tvErrorText.text = ""
                binding.lDynamicRecharge.etDynamicRechargeValue.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_API21)
                )
                true
            }
        }
    }

    override fun observeData() {
        binding.lDynamicRecharge.bRecharge.setOnClickListener {
            onRechargeClicked()
        }

        // The block starts on each resume and is cancelled on pause. Validation and button updates
        // therefore run only while the screen is resumed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Every text change is re-validated, and the result is stored in amountValid.
                binding.lDynamicRecharge.etDynamicRechargeValue.textChanges(0L).collectWithAutoCancel(autoCancelJob) { amount -> amountValid.value = validateAmount(amount) }

                // Mirrors each validity value onto the recharge button's enabled state.
                amountValid.collect { isValid -> binding.lDynamicRecharge.bRecharge.isEnabled = isValid }
            }
        }
    }

    override fun initViews() {
        // Starts with an empty list; renderOptions fills it once the state succeeds.
        rechargeOptionAdapter = RechargeAdapter(emptyList(), eventBus, lokaliseResources)
        binding.rcvRechargeOption.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvRechargeOption.adapter = rechargeOptionAdapter
        // The balance comes from the navigation arguments, not from the view model state.
        binding.tvBalanceValue.text = args.user.balance.formatPriceWithLabel(
            lokaliseResources,
            binding.root.context.getSecondaryFont()
        )

        applyDecimalLimit()
    }

    /**
     * Subscribes on every resume. The callback logs the selection, then takes the same
     * pop-and-navigate path as onRechargeClicked, but with the chosen option and a null custom
     * amount.
     */
    override fun onResume() {
        super.onResume()
        subscribeEvent(eventClass = RechargeEvent::class.java, callback = {
            trackSelectItem(it)
            findNavController().popBackStack(R.id.rechargeOptionFragment, false)
            findNavController().navigate(
                RechargeOptionFragmentDirections.factory.gotoRechargePayment(
                    rechargeOption = it.rechargeOption,
                    msisdn = args.user.msisdn,
                    rechargeSourceFlow = args.rechargeSourceFlow,
                    dynamicRechargeAmount = null
                )
            )
        })
    }
}
