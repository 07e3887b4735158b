/*
 * Drives the home delivery step of an order seeded at "delivery_details" and checks what the
 * server's order records once the user goes on. Each test seeds the order with storedOrder and
 * starts the step screen. It reaches the map picker through the location field and calls the
 * picker's callbacks with fixed coordinates instead of using the map. continueToSummary is the
 * shared ending. The last test rebuilds the activity while the city sheet is open and repeats the
 * city search on the new one.
 */
package com.lorsario.app.android.onboarding

import android.view.View
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.onboarding.OnboardingFlow.find
import com.lorsario.app.android.onboarding.OnboardingFlow.row
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import app.onboarding.delivery.DeliveryScheduleDialog
import com.lorsario.app.android.onboarding.OnboardingFlow.stepScreen
import com.lorsario.app.android.onboarding.OnboardingFlow.shown
import com.lorsario.app.android.onboarding.OnboardingFlow.storedOrder
import com.lorsario.app.android.onboarding.OnboardingFlow.waitFor
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.widget.EditText
import app.onboarding.delivery.LocationPickerFragment
import citysearch.CitySearchBottomSheet
import com.google.android.gms.maps.model.LatLng
import com.lorsario.app.android.customviews.button.ElasticImageButton

/** Job 27: the user puts the delivery address on the map, asks for delivery now or at a time slot, and goes on to the order summary. */
@RunWith(RobolectricTestRunner::class)
class HomeDeliveryTest {
    /**
     * One rule instance serves every test in this class, and server is read through a getter, so
     * each use sees the server the rule holds at that moment.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    /**
     * shown fails after waitFor's 15 s default if OrderSummaryFragment never becomes the nav
     * host's primary fragment, so a stuck step surfaces as a timeout naming the fragment.
     */
    private fun continueToSummary(activity: OnBoardingStepActivity, home: View) {
        val next = find<View>(home, R.id.b_continue)
        waitFor("continue enabled") { if (next.isEnabled) true else null }
        Launch.tap(next)
        shown<OrderSummaryFragment>(activity, R.id.mainNavigationHost)
    }

    @Test
    fun addressOnTheMapIsRecorded() {
        // simType is set only on the server's order; storedOrder has already written the order id
        // and state into the app's stores before the screen starts.
        val order = storedOrder(server, 101, "delivery_details").apply { simType = "0" }
        val activity = stepScreen()
        // no address yet: Continue waits for it
        val first = find<View>(shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost).requireView(), R.id.l_home_delivery)
        // Before any address is given, the first home block's Continue must be disabled.
        assertFalse(find<View>(first, R.id.b_continue).isEnabled)
        // addressOnTheMap pins 24.7, 46.68 and waits for the delivery times request before
        // confirming, so the instant option is tapped only after the picker has handed back its
        // address.
        val (_, home) = OnboardingFlow.addressOnTheMap(server, activity)
        Launch.tap(find<View>(home, R.id.rb_instant))
        continueToSummary(activity, home)

        // The 1e-6 tolerance checks that the latitude passed to the picker reached the order
        // unchanged.
        assertEquals("delivery", order.deliveryType)
        assertEquals(24.7, order.deliveryLat!!, 1e-6)
        assertEquals("payment", order.state)
    }

    @Test
    fun scheduledDeliveryTakesTheChosenTimeSlot() {
        val order = storedOrder(server, 101, "delivery_details").apply { simType = "0" }
        val activity = stepScreen()
        val (screen, home) = OnboardingFlow.addressOnTheMap(server, activity)
        // waitFor keeps polling while getData yields null, so Schedule is tapped only once the
        // view model holds the delivery days.
        waitFor("the delivery days") { screen.viewModel.deliveryTimes.value?.getData() }
        Launch.tap(find<View>(home, R.id.rb_schedule))

        // the second day, its morning, its first slot
        val dialog = waitFor("the time slots") { screen.childFragmentManager.fragments.filterIsInstance<DeliveryScheduleDialog>().firstOrNull()?.view }
        Launch.tap(find<View>(dialog, R.id.rb_second_day))
        Launch.tap(find<View>(dialog, R.id.rbMorning))
        Launch.tap(row(find(dialog, R.id.rcv_time_slot), 0))
        val chosen = find<View>(dialog, R.id.b_continue)
        waitFor("slot chosen") { if (chosen.isEnabled) true else null }
        Launch.tap(chosen)
        continueToSummary(activity, home)

        // The expected time is the run date plus two days followed by T10:00:00; for example, a
        // run dated D expects the date D+2 at ten in the morning.
        assertEquals(java.time.LocalDate.now().plusDays(2).toString() + "T10:00:00", order.deliveryTime)
    }

    @Test
    fun screenTurnedWhileTheCitySheetIsOpen() {
        storedOrder(server, 101, "delivery_details").apply { simType = "0" }
        // Built directly instead of through stepScreen, because the controller is needed to call
        // recreate later.
        val screen = Robolectric.buildActivity(OnBoardingStepActivity::class.java, OnBoardingStepActivity.createIntent(ApplicationProvider.getApplicationContext())).setup()
        // Typing "Ab" before the turn means the activity is rebuilt with the sheet open and a
        // query entered.
        find<EditText>(citySheet(screen.get()).second, R.id.etSearch).setText("Ab")
        // the step comes back turned, and the city is searched and picked from its sheet again
        screen.recreate()
        val (home, sheet) = citySheet(screen.get())
        find<EditText>(sheet, R.id.etSearch).setText("Ab")
        Launch.tap(find<View>(row(find(sheet, R.id.rcvItems), 0), R.id.rb_item))
        val city = find<ElasticImageButton>(home, R.id.eib_city).textView
        // The pick shows in the city field's text view, and the wait polls until it reads Abha.
        waitFor("the city picked") { if (city.text.toString() == "Abha") true else null }
    }

    /** An address outside the delivery zones put on the map and the city sheet opened: the step's home layout and the sheet. */
    private fun citySheet(activity: OnBoardingStepActivity): Pair<View, View> {
        val screen = shown<HomeDeliveryFragment>(activity, R.id.mainNavigationHost)
        val home = find<View>(screen.requireView(), R.id.l_home_delivery)
        Launch.tap(find<View>(home, R.id.eib_location))
        // The picker is looked up by its fragment tag in the screen's child fragment manager, and
        // the wait ends once that fragment casts to LocationPickerFragment.
        val picker = waitFor("map sheet") { screen.childFragmentManager.findFragmentByTag("standardDialog") as? LocationPickerFragment }
        // Unlike addressOnTheMap, this helper confirms the address straight after moving the pin,
        // without waiting for the delivery times request.
        picker.locationChangedAction(LatLng(18.2164, 42.5053)) {}
        picker.locationSelectedAction(LatLng(18.2164, 42.5053), "King Faisal Rd, Abha")
        val city = find<View>(home, R.id.eib_city)
        // isShown is true only when the field and every ancestor are visible, so the tap waits
        // until the step has revealed the field.
        waitFor("the city field") { if (city.isShown) true else null }
        Launch.tap(city)
        // lastOrNull takes the most recently added sheet, and its view counts only once its list
        // holds at least one row, so callers can search at once.
        val sheet = waitFor("the cities") { screen.childFragmentManager.fragments.filterIsInstance<CitySearchBottomSheet>().lastOrNull()?.view?.takeIf { (find<RecyclerView>(it, R.id.rcvItems).adapter?.itemCount ?: 0) > 0 } }
        return home to sheet
    }
}
