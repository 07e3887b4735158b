/*
 * Shows the SIM order statuses for the nationality id passed in the navigation arguments.
 * initViews2 subscribes to the view model's status state and then asks the view model to load
 * orders for that id. Each successful result goes to renderOrders. renderOrders either shows the
 * empty-state image and subtitle or shows the order group with a fresh adapter. The two branches
 * hide and show the same views in opposite ways, so one result fully replaces the other's layout.
 */
package com.lorsario.app.android.ui.orders.list

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentSimOrdersListBinding
import com.lorsario.app.android.domain.entity.order.SimOrder
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.sim.order.SimOrderAdapter
import app.hilt.base.HiltBindingFragment
import app.hilt.base.SimOrdersListFragmentArgs
import app.hilt.base.SimOrdersViewModel

@AndroidEntryPoint
class SimOrdersListFragment :
    HiltBindingFragment<FragmentSimOrdersListBinding, SimOrdersViewModel>() {
    /**
     * The viewModel override below returns this same instance, so the base class and this fragment
     * share one state holder.
     */
    private val simOrdersViewModel: SimOrdersViewModel by viewModels<SimOrdersViewModel>()

    override val screenName = TrackingScreenNames.SIM_ORDERS_LIST_FRAGMENT

    override val screenClassName = TrackingScreenNames.SIM_ORDERS_LIST_CLASS_NAME

    private val args by navArgs<SimOrdersListFragmentArgs>()

    override fun initViews() {
        // Row changes come only from swapping in a whole new adapter, never from resizing the
        // RecyclerView.
        binding.rvOrderStatus.setHasFixedSize(true)
    }

    override fun initViews2() {
        // The observer is registered before the load call below, and only success results are
        // handled here.
        observeUiState(simOrdersViewModel.simOrderStatuses, onSuccess = { renderOrders(it) })
        simOrdersViewModel.loadSimOrders(args.nationalityId)
    }

    /**
     * The view model's isEmptyOrders decides the empty case, not the list size alone.
     */
    private fun renderOrders(orders: List<SimOrder>) =
        if (simOrdersViewModel.isEmptyOrders(orders)) {
            showEmptyState()
        } else {
            showOrdersList(orders)
        }

    private fun showEmptyState() {
        binding.vgOrdersAvailable.hideGone()
        binding.ivNoOrders.showIfHidden()
        binding.tvOrdersListSubtitle.text = getString(R.string.sim_orders_no_statuses)
    }

    private fun showOrdersList(orders: List<SimOrder>) {
        binding.vgOrdersAvailable.showIfHidden()
        binding.ivNoOrders.hideGone()
        binding.tvOrdersListSubtitle.text = getString(R.string.sim_order_available_statuses)
        // A new adapter is built for each successful result instead of updating the old one.
        binding.rvOrderStatus.adapter = SimOrderAdapter(orders, lokaliseResources)
    }
    override val viewModel: SimOrdersViewModel get() = simOrdersViewModel



    override fun observeData() {

    }
}
