/*
 * Runs Shop.signInAndAddToCart against the StandIn server on a Robolectric screen 411dp wide and
 * 2400dp tall. It then waits for the text "Phone X - 256 GB" and asserts that "Added to your cart"
 * exists.
 */
package com.lorsario.app.android.shop

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorsario.app.android.StandIn
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShopSignInTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInByOtpTheVariantGoesIntoTheCart() {
        Shop.signInAndAddToCart(compose, server)
        Shop.waitFor(compose, "Phone X - 256 GB")
        compose.onNodeWithText("Added to your cart").assertExists()
    }
}
