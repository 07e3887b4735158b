package com.lorsario.app.android.shop

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.location.FusedLocationProviderClient
import com.lorsario.app.android.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Steps of the shop's checkout the shop tests share. */
object ShopStep {
    /** From the cart: accepts the terms and confirms. */
    fun confirm(compose: ComposeTestRule) {
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Confirm order").performClick()
    }

    /**
     * From the cart: confirms it; the shop asks for the contact details, then for the delivery location (an HMS device
     * at a known point, location allowed) picked on the map, and a city, and shows the cart again with both.
     */
    fun contactAndDelivery(compose: ComposeTestRule) {
        confirm(compose)
        details(compose)
    }

    /** The shop's contact details and delivery location, asked for after the cart; shows the cart again with both. */
    fun details(compose: ComposeTestRule) {
        Shop.waitFor(compose, "First name")
        compose.onNodeWithTag("first_name").performTextInput("Sara")
        compose.onNodeWithTag("last_name").performTextInput("Ahmed")
        compose.onNodeWithTag("email").performTextInput("sara@example.com")
        compose.onNodeWithText("Continue").performClick()
        Shop.waitFor(compose, "Select location")
        atKnownPoint()
        compose.onNodeWithText("Select location").performClick()
        Shop.waitFor(compose, "Street at 24.7200, 46.6800")
        compose.onNodeWithText("Confirm location").performClick()
        compose.onNodeWithText("Select your city").performClick()
        Shop.waitFor(compose, "Jeddah")
        compose.onNodeWithText("Jeddah").performClick()
        compose.onNodeWithTag("Notes for the courier").performTextInput("Gate 3")
        compose.onNodeWithText("Save delivery details").performClick()
        Shop.waitFor(compose, "Total price")
    }

    /** An HMS device at a known point, location allowed. */
    fun atKnownPoint() {
        System.setProperty("stubs.hms.available", "true")
        System.setProperty(FusedLocationProviderClient.LOCATION_PROPERTY, "24.7200,46.6800")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Puts back the settings [atKnownPoint] made. */
    fun clearSettings() {
        System.clearProperty("stubs.hms.available")
        System.clearProperty(FusedLocationProviderClient.LOCATION_PROPERTY)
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
    fun clearSettings() = ShopStep.clearSettings()

    @Test
    fun theDevicesLocationAndACityGoOnTheShopCheckout() {
        ShopCart.open(compose, server)
        ShopStep.contactAndDelivery(compose)

        compose.onNodeWithText("Street at 24.7200, 46.6800").assertExists()
        val cart = ShopCart.cart(server)
        assertEquals("24.72,46.68", cart.streetAddress)
        assertEquals("2", cart.city)
        assertEquals("Gate 3", cart.user.metadata["notes"])
    }
}
