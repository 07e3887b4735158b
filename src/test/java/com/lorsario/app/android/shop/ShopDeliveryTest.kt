package com.lorsario.app.android.shop

import android.Manifest
import android.app.Application
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import cart.cartGraph
import cart.cartRoute
import com.huawei.hms.location.FusedLocationProviderClient
import com.lorsario.app.android.DaggerSalamAppComponent
import com.lorsario.app.android.SalamApp
import com.lorsario.app.android.StandIn
import designsystem.EcommerceTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.CheckoutRoutes
import stubs.server.OperatorServer
import stubs.server.OperatorState
import stubs.server.ShopState

/** Steps of the shop's checkout the shop tests share. */
object ShopStep {
    /** The signed-in shopper's cart, holding one device. */
    fun cartWithDevice(server: OperatorServer): ShopState.Checkout {
        val shop = CheckoutRoutes.shop(server)
        val cart = ShopState.Checkout().apply {
            user = shop.shoppers.values.single()
            lines.add(ShopState.Line().apply { variant = shop.variants.values.first(); quantity = 1 })
        }
        shop.checkouts[cart.id] = cart
        return cart
    }

    /** A shop order opened for the signed-in [account], as the home screen opens it (the order id in the app's checkout store). */
    fun order(server: OperatorServer, account: OperatorState.Account): OperatorState.ShopOrder {
        val order = OperatorState.ShopOrder(account.msisdn).also { server.state.shopOrders[it.orderId] = it }
        val singleton = ApplicationProvider.getApplicationContext<SalamApp>().generatedComponent() as DaggerSalamAppComponent.SingletonCImpl
        runBlocking {
            DaggerSalamAppComponent.SingletonCImpl.getEcommerceCheckoutStore(singleton).get()
                .updateData { it.toBuilder().clear().setOrderId(order.orderId).build() }
        }
        return order
    }

    /** Shows [steps] of the shop's navigation in the open shop screen, in the shop's theme. */
    fun show(compose: ComposeTestRule, steps: @Composable () -> Unit) = compose.runOnUiThread {
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<EcommerceCheckoutActivity>().single()
            .setContent { EcommerceTheme { steps() } }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [DeviceGeocoder::class])
class ShopDeliveryTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun clearSettings() {
        System.clearProperty("stubs.hms.available")
        System.clearProperty(FusedLocationProviderClient.LOCATION_PROPERTY)
    }

    @Test
    fun theDevicesLocationAndACityGoOnTheShopCheckout() {
        Shop.open(compose, server)
        // an HMS device at a known point, location allowed
        System.setProperty("stubs.hms.available", "true")
        System.setProperty(FusedLocationProviderClient.LOCATION_PROPERTY, "24.7200,46.6800")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val cart = ShopStep.cartWithDevice(server)
        // the shop's delivery step, as its navigation opens it after the contact details
        var summary = false
        ShopStep.show(compose) {
            NavHost(rememberNavController(), startDestination = cartRoute) {
                cartGraph(onDeliveryBack = {}, onPersonalBack = { summary = true })
            }
        }
        Shop.waitFor(compose, "Select location")
        compose.onNodeWithText("Select location").performClick()
        Shop.waitFor(compose, "Street at 24.7200, 46.6800")
        compose.onNodeWithText("Action confirm").performClick()
        compose.onNodeWithText("Placeholder select city").performClick()
        Shop.waitFor(compose, "Jeddah")
        compose.onNodeWithText("Jeddah").performClick()
        compose.onNodeWithTag("Placeholder note").performTextInput("Gate 3")
        compose.onNodeWithText("Action continue").performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); summary }

        assertEquals("24.72,46.68", cart.streetAddress)
        assertEquals("2", cart.city)
        assertEquals("Gate 3", cart.user.metadata["notes"])
    }
}
