/*
 * Registers the voucher and voucher-success screens as Compose navigation destinations, and adds
 * NavController helpers that navigate to them using the same route constants. The add functions
 * must be part of the graph before the navigate helpers run, or the routes cannot be resolved.
 */
package navigation

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.voucher.EmkanVoucherScreen as VoucherScreen
import app.voucher.EmkanVoucherSuccessScreen as VoucherSuccessScreen

const val ROUTE_VOUCHER = "emkan_voucher"
const val ROUTE_VOUCHER_SUCCESS = "emkan_voucher_success"

fun NavGraphBuilder.addVoucherDestination(
    navigateToOtpVerification: () -> Unit,
    navigateBack: () -> Unit,
) {
    composable(route = ROUTE_VOUCHER) {
        VoucherScreen(
            navigateToOtpVerification = dropUnlessResumed { navigateToOtpVerification() },
            navigateBack = dropUnlessResumed { navigateBack() },
        )
    }
}

fun NavGraphBuilder.addVoucherSuccessDestination() {
    composable(route = ROUTE_VOUCHER_SUCCESS) {
        VoucherSuccessScreen()
    }
}

fun NavController.navigateToVoucher() {
    navigate(ROUTE_VOUCHER)
}

fun NavController.navigateToVoucherSuccess() {
    navigate(ROUTE_VOUCHER_SUCCESS)
}
