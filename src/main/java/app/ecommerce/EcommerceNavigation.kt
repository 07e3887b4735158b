/*
 * Builds the SDK's Compose navigation graph. Each destination gets callbacks that pair a
 * ScreenTracking call with a move on the NavHostController shared through EcommerceSdkState. Most
 * back actions go through sdkState.onBackClick. Decisions across screens rest on global state.
 * CheckoutState.couponCode is stored before product details opens and later rebuilds that route
 * for popping. The CheckoutFlags payment-returned and payment-cancelled flags record how the cart
 * and payment steps were reached, so their back actions can either pop or push a new destination.
 */
package app.ecommerce

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.compose.NavHost
import analytics2.ScreenTracking
import app.analytics.AnalyticsScreens
import app.analytics.EventTracker
import app.model.params.AppConfig
import com.lorsario.app.android.R
import cart.cartGraph
import cart.navigateToCart
import checkout.state.CheckoutFlags
import checkout.state.CheckoutSession
import checkout.state.CheckoutState
import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType
import app.util3.openUri
import orders.summary.navigateToHome
import orders.summary.ordersSummaryGraph
import payment.navigateToPayment
import payment.paymentGraph
import product.details.productDetailsScreen
import product.details.navigateToProductDetails
import product.navigation.navigateToProductList
import product.navigation.productListScreen
import verification.navigation.msisdnVerificationScreen
import verification.navigation.otpVerificationScreen
import verification.navigation.navigateToMsisdnVerification
import verification.navigation.navigateToOtpVerification
import webview2.addWebViewDestination
import navigation.addVoucherDestination
import navigation.addVoucherSuccessDestination
import navigation.navigateToVoucher
import navigation.navigateToVoucherSuccess
import nationalid.nationalIdScreen
import nationalid.navigateFromTabs
import payment.navigation.navigateToPaymentMethod
import payment.navigation.paymentMethodScreen

/**
 * startDestination defaults to "product_list", the same route EcommerceSdkState.isOnProductList
 * checks, so Back on the start screen exits the SDK instead of popping.
 */
@Composable
internal fun EcommerceNavigation(
    modifier: Modifier = Modifier,
    sdkState: EcommerceSdkState,
    startDestination: String = "product_list",
) {
    val controller = sdkState.navController
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        // The coupon code is stored before navigating because the summary's onBack rebuilds the
        // product details route from CheckoutState.couponCode; EventTracker.reset() runs before
        // each such navigation.
        productListScreen(
            navigateToProductDetails = { couponCode ->
                CheckoutState.couponCode = couponCode
                EventTracker.reset()
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.productList)
                controller.navigateToProductDetails(couponCode)
            },
            navigateBack = sdkState::onBackClick,
            navigateToSummary = { controller.navigateToHome() },
        )

        // navigateBack clears CheckoutSession before the back click, so the session is cleared
        // even when onBackClick does not pop because the device is offline.
        productDetailsScreen(
            navigateToVerification = {
                ScreenTracking.sendSenaryScreenView(AnalyticsScreens.productList)
                controller.navigateToMsisdnVerification()
            },
            navigateToCompare = { uriHandler.openUri(AppConfig.baseUrl) },
            navigateToNationalId = {
                ScreenTracking.sendSeptenaryScreenView(AnalyticsScreens.productList)
                controller.navigateFromTabs()
            },
            navigateToSummary = { controller.navigateToHome() },
            navigateBack = {
                ScreenTracking.sendDenaryScreenView(AnalyticsScreens.productDetails)
                CheckoutSession.reset()
                sdkState.onBackClick()
            },
        )

        // The OTP destination is opened with OtpType.VerifyUser here and with OtpType.Emkan from
        // the voucher destination, so one destination serves both flows.
        msisdnVerificationScreen(
            navigateToOtp = {
                ScreenTracking.sendOctonaryScreenView(AnalyticsScreens.msisdnVerification)
                controller.navigateToOtpVerification(OtpType.VerifyUser)
            },
            navigateBack = {
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.msisdnVerification)
                sdkState.onBackClick()
            },
        )

        // Popping "msisdn_verification" inclusively removes the MSISDN screen and the OTP screen
        // above it. navigateToProductDetails only pops, landing on the entry below the MSISDN
        // screen. If that route is absent, popBackStack returns false and removes nothing, but
        // navigateToNationalId still pushes its screen.
        otpVerificationScreen(
            navigateToEmkanSuccess = {
                ScreenTracking.sendQuaternaryScreenView(AnalyticsScreens.emkanOtp)
                controller.navigateToVoucherSuccess()
            },
            navigateToNationalId = {
                ScreenTracking.sendSeptenaryScreenView(AnalyticsScreens.verifyOtp)
                controller.popBackStack("msisdn_verification", inclusive = true)
                controller.navigateFromTabs()
            },
            navigateToProductDetails = {
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.verifyOtp)
                controller.popBackStack("msisdn_verification", inclusive = true)
            },
            navigateBack = {
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.verifyOtp)
                sdkState.onBackClick()
            },
        )

        nationalIdScreen(
            navigateBack = {
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.nationalId)
                sdkState.onBackClick()
            },
        )
        addVoucherDestination(
            navigateToOtpVerification = {
                ScreenTracking.sendTertiaryScreenView(AnalyticsScreens.emkanVoucher)
                controller.navigateToOtpVerification(OtpType.Emkan)
            },
            navigateBack = {
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.emkanVoucher)
                CheckoutState.resetPaymentSelection()
                sdkState.onBackClick()
            },
        )
        addVoucherSuccessDestination()

        // onCheckoutPayment sets the payment-cancelled flag before moving to payment; the payment
        // graph's onBack reads it to choose between popping back here and opening the cart.
        ordersSummaryGraph(
            openLink = { link -> Uri.parse(link).openUri(context) },
            onApplyVoucher = {
                ScreenTracking.sendQuinaryScreenView(AnalyticsScreens.summary)
                controller.navigateToVoucher()
            },
            onCheckoutPayment = {
                CheckoutFlags.setPaymentCancelled(true)
                ScreenTracking.sendPrimaryScreenView(AnalyticsScreens.summary)
                controller.navigateToPayment()
            },
            onBack = {
                ScreenTracking.sendNonaryScreenView(AnalyticsScreens.summary)
                // Return to the details of the selected product, or reset the flags and pop when it is not on the stack
                if (!controller.popBackStack("product_details/${Uri.encode(CheckoutState.couponCode)}", inclusive = false)) {
                    // Reached when the details entry is missing. For coupon code "A B", the route
                    // sought was "product_details/A%20B", since Uri.encode turns the space into
                    // %20. Both flags are cleared before the plain pop.
                    CheckoutFlags.setPaymentReturned(false)
                    CheckoutFlags.setPaymentCancelled(false)
                    controller.popBackStack()
                }
            },
            onNavigateToDeliveryDetails = {
                CheckoutFlags.setPaymentReturned(true)
                ScreenTracking.sendSecondaryScreenView(AnalyticsScreens.summary)
                controller.navigateToCart()
            },
            onNavigateToProductDetails = { couponCode -> controller.navigateToProductDetails(couponCode) },
            onNavigateToPaymentMethod = { controller.navigateToPaymentMethod() },
            onBackToProductsPage = { controller.navigateToProductList() },
            onNavigateToMsisdnNationalId = { controller.navigateFromTabs() },
        )

        addWebViewDestination(
            onClickClose = sdkState::onBackClick,
        )
        cartGraph(
            onDeliveryBack = {
                ScreenTracking.sendPrimaryScreenView(AnalyticsScreens.deliveryDetails)
                sdkState.onBackClick()
            },
            onPersonalBack = {
                ScreenTracking.sendUndenaryScreenView(AnalyticsScreens.deliveryDetails)
                if (CheckoutFlags.isPaymentReturned()) {
                    // The payment-returned flag was set by the summary's
                    // onNavigateToDeliveryDetails, so popping returns to the summary; clearing it
                    // afterwards makes the next personal-details back without it push
                    // navigateToHome.
                    controller.popBackStack()
                    CheckoutFlags.setPaymentReturned(false)
                } else {
                    controller.navigateToHome()
                }
            },
        )
        paymentGraph(
            onClose = {
                ScreenTracking.sendUndenaryScreenView(AnalyticsScreens.deliveryDetails)
                sdkState.onBackClick()
            },
            onBack = {
                ScreenTracking.sendSecondaryScreenView(AnalyticsScreens.contactDetails)
                // Without a delivery location (CheckoutState.orderId holds its address) the summary
                // could only ask for the details again, so they go on to the delivery step.
                if (CheckoutFlags.isPaymentCancelled() && CheckoutState.orderId != null) {
                    // The cancelled flag comes from the summary's onCheckoutPayment; it is cleared
                    // after popping, so a later payment back not started from that checkout goes
                    // to the cart.
                    controller.popBackStack()
                    CheckoutFlags.setPaymentCancelled(false)
                } else {
                    // Reached when the flag is false, or when it is true but orderId is null;
                    // either way the cart destination is pushed.
                    controller.navigateToCart()
                }
            },
        )
        paymentMethodScreen(
            navigateToEmkanVoucher = {
                ScreenTracking.sendQuinaryScreenView(AnalyticsScreens.paymentMethod)
                controller.navigateToVoucher()
            },
            navigateToContactDetails = {
                ScreenTracking.sendPrimaryScreenView(AnalyticsScreens.paymentMethod)
                controller.navigateToPayment()
            },
            navigateToSummary = {
                ScreenTracking.sendPrimaryScreenView(AnalyticsScreens.paymentMethod)
                controller.navigateToHome()
            },
            navigateToTasheelWebsite = { url ->
                ScreenTracking.sendDenaryScreenView(AnalyticsScreens.paymentMethod)
                controller.navigateToProductList()
                try {
                    // The product list is pushed before the URL is opened, so it is the current
                    // screen whether or not opening succeeds. Any Throwable from openUri shows the
                    // generic error toast instead of propagating.
                    uriHandler.openUri(url)
                } catch (_: Throwable) {
                    Toast
                        .makeText(
                            context,
                            context.getString(R.string.ec_generic_error_body),
                            Toast.LENGTH_SHORT,
                        ).show()
                }
            },
            navigateBack = {
                CheckoutState.resetPaymentSelection()
                sdkState.onBackClick()
            },
        )
    }
}
