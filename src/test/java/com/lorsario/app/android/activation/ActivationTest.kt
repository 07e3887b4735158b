/*
 * Drives the activation screens under Robolectric as a user would, against one OperatorServer
 * shared through the StandIn class rule. It checks both what the screens show and the order and
 * account state the server holds afterwards. The companion's helpers carry the shared mechanics.
 * waitFor idles the main looper and polls in real time until a condition yields a value, and
 * screen and dialog use it to find the fragment or ConfirmationDialog once it is shown.
 * ownerDetails and numberAlreadyReserved take a new activation as far as the OTP step or the
 * reserved-number error. Each test first seeds the server state it needs, then taps and types its
 * way through the flow.
 */
package com.lorsario.app.android.activation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.confirmation.ConfirmationDialog
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment
import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment
import com.lorsario.app.android.ui.activate.info.CustomerInfoFragment
import com.lorsario.app.android.ui.activate.password.ActivationPasswordFragment
import com.lorsario.app.android.ui.activate.numberreservationerror.NumberAlreadyReservedErrorFragment
import com.lorsario.app.android.ui.activate.numberselection.ActivationFlowNumberSelectionFragment
import com.lorsario.app.android.ui.activate.order.OrderListFragment
import app.ui.iccid.IccidSelectionDialog
import com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorsario.app.android.plans.Plans
import com.lorsario.app.android.Launch
import com.lorsario.app.android.StandIn
import stubs.server.OperatorState
import java.net.HttpURLConnection
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorsario.app.android.ui.home.HomeActivity
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.time.Duration

/** Area D (activation): each job from where the user enters it, against the stand-in operator server. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server

        /** The fragment the activity's navigation host shows. */
        fun shown(activity: AppCompatActivity): Fragment? =
            activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

        /** Idles the main looper (its clock moving on) while the app talks to the server, until [done] holds. */
        fun <T> waitFor(what: String, timeoutMs: Long = 15_000, done: () -> T?): T {
            // The deadline is wall-clock time. Each pass moves the looper's clock on by 200 ms,
            // and the real sleep gives the app's background threads and the server time to answer.
            // With the default 15 000 ms, passes run for about 15 s of real time before the
            // AssertionError, whose message carries the server's request log to show how far the
            // flow got.
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                // The first non-null result of done is returned, so a condition can both test and
                // hand back the view or value the caller needs next; null, or a takeIf that fails,
                // keeps the wait going.
                done()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("timed out waiting for $what; server saw ${server.log}")
        }

        /**
         * The wait ends only when the navigation host's primary fragment is an F; while another
         * screen is still shown, the safe cast yields null and the wait goes on. reified lets both
         * the cast and the wait's label use F.
         */
        inline fun <reified F : Fragment> screen(activity: AppCompatActivity): F =
            waitFor(F::class.java.simpleName) { shown(activity) as? F }

        /**
         * Builds ActivateSimActivity from its own launch intent and takes it through setup, which
         * creates, starts and resumes it.
         */
        fun start(): AppCompatActivity = Robolectric.buildActivity(ActivateSimActivity::class.java,
            ActivateSimActivity.createLaunchIntent(ApplicationProvider.getApplicationContext())).setup().get()

        /** The message dialog [fragment] shows, once it shows one. */
        fun dialog(fragment: Fragment): View = waitFor("a dialog") {
            // Only dialogs among the fragment's child fragments are found, and their view is null
            // until the dialog has been created, so the wait continues until there is one.
            fragment.childFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull()?.view
        }

        /**
         * Waits as long as dialog does, then reads the message view; the !! fails if that dialog
         * has no tvMsg.
         */
        fun dialogText(fragment: Fragment): String = dialog(fragment).findViewById<android.widget.TextView>(R.id.tvMsg)!!.text.toString()

        /**
         * Taps a button of the dialog as the user does, a second on: the dialog lets the next one show
         * only after a second of its clock, and the app's buttons take one tap a second of real time.
         */
        fun closeDialog(fragment: Fragment, button: Int = R.id.bPositive) {
            // The dialog is found first, so both waits below start only once it is on screen.
            val dialog = dialog(fragment)
            // The real sleep covers the buttons' one-tap-a-second guard and the looper step covers
            // the dialog's own clock; each is 1 100 ms, just past the one-second limit.
            Thread.sleep(1_100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
            Launch.tap(dialog.findViewById<View>(button)!!)
            // Runs the work the tap posted, such as the dialog's dismissal and the screen's
            // response, before the caller looks at the screen again.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Starts the activation of [order]: normal activation, then its owner's ID number, contact number and e-mail. */
        fun ownerDetails(order: OperatorState.ActivationOrder): AppCompatActivity {
            val activity = start()
            // Right after setup the activation choice may not be inflated yet, so the view is
            // waited for before it is tapped.
            Launch.tap(waitFor("activation type") { activity.findViewById<View>(R.id.lNormalActivation) })
            val info = screen<CustomerInfoFragment>(activity).requireView()
            // The three fields are filled from the order the test created on the server.
            type(info, R.id.et_id_number, order.nationalityId)
            type(info, R.id.et_number, order.contactNumber)
            type(info, R.id.et_email, order.email)
            // Continue is tapped only once it is enabled. ownerDetails returns without waiting for
            // the next screen, so callers wait for it with screen.
            Launch.tap(waitFor("continue enabled") { info.findViewById<View>(R.id.b_continue)?.takeIf { it.isEnabled } })
            return activity
        }

        /** An order whose number another order has reserved meanwhile, taken to the OTP step: the code is answered -113. */
        fun numberAlreadyReserved(): Pair<AppCompatActivity, OperatorState.ActivationOrder> {
            val order = server.state.activationOrder("1034567890", "0553334444", "taken@example.com", "0570000109", "8996605550000000001")
            // The order's number is reserved under another order id before the flow starts; that
            // is what sends the OTP step on to NumberAlreadyReservedErrorFragment.
            server.state.reservedNumbers[order.number] = "ORD-ELSEWHERE"
            val activity = ownerDetails(order)
            // Arguments are evaluated left to right, so the OTP screen is waited for before the
            // code is read from the server's map under activation:<orderId>; getValue throws if no
            // code has been issued.
            type(screen<VerifyOtpFragment>(activity).requireView(), R.id.pvOtp, server.state.otps.getValue("activation:" + order.orderId))
            // Waits for the error screen, so both callers start from it.
            screen<NumberAlreadyReservedErrorFragment>(activity)
            return activity to order
        }

        /**
         * setText fires the field's text watchers as typed input would; the !! fails if the view
         * holds no EditText with that id.
         */
        fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id)!!.setText(text)

        /** The text of the QR code a result screen's QR image ([image] in [block]) shows, once its picture has loaded (native graphics only). */
        fun qrText(activity: Activity, block: Int = R.id.l_sim_qr_code_activation, image: Int = R.id.ivQrCode): String {
            val image = activity.findViewById<View>(block)!!.findViewById<ImageView>(image)!!
            // The wait continues until the image holds a BitmapDrawable; any other drawable gives
            // null here.
            val bitmap = waitFor("the QR picture") { (image.drawable as? BitmapDrawable)?.bitmap }
            // getPixels copies the ARGB pixels row by row, with a stride of the width, into an
            // array of width times height, for example 160 000 ints for a 400 by 400 picture,
            // which is the form RGBLuminanceSource takes.
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            // HybridBinarizer reduces the luminance to black and white and QRCodeReader decodes
            // it; decode throws if the picture holds no readable QR code.
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        }
    }


    @Test
    fun cancelOrderWhoseNumberIsReserved() {
        // Starts at the reserved-number error, with the order still held on the server.
        val (activity, order) = numberAlreadyReserved()
        val error = screen<NumberAlreadyReservedErrorFragment>(activity)
        // The secondary action opens a dialog, which is closed with bNegative; the checks below
        // expect the order to be cancelled afterwards.
        Launch.tap(error.requireView().findViewById<View>(R.id.bSecondaryAction)!!)
        closeDialog(error, R.id.bNegative)

        val message = error.requireView().findViewById<android.widget.TextView>(R.id.tvMsg)!!
        // Waits until the message reads message_reserved_number_error, the text the screen shows
        // once the cancellation is done.
        waitFor("error content") { message.text.toString().takeIf { it == activity.getString(R.string.message_reserved_number_error) } }
        // The server's own order object is read, so its state is whatever the app's requests left
        // there.
        assertEquals("cancelled", order.state)
        // After the cancellation the screen no longer offers the secondary action.
        assertEquals(View.GONE, error.requireView().findViewById<View>(R.id.bSecondaryAction)!!.visibility)
    }

    @Test
    fun chooseAnotherNumberWhileActivating() {
        val (activity, order) = numberAlreadyReserved()
        // The primary action leaves the error screen for number selection.
        Launch.tap(screen<NumberAlreadyReservedErrorFragment>(activity).requireView().findViewById<View>(R.id.bPrimaryAction)!!)

        val numbers = screen<ActivationFlowNumberSelectionFragment>(activity).requireView()
        // The wait continues until the free-number list has at least one item, and only then is
        // the custom option tapped.
        waitFor("free numbers") { numbers.findViewById<RecyclerView>(R.id.rcvMsisdn)!!.adapter!!.itemCount.takeIf { it > 0 } }
        Launch.tap(numbers.findViewById<View>(R.id.rb_custom)!!)
        // Choosing the custom option hides the random-number block.
        assertEquals(View.GONE, numbers.findViewById<View>(R.id.l_random_number_selection)!!.visibility)
        type(numbers, R.id.etCustomNumberSearch, "7777")
        Launch.tap(numbers.findViewById<View>(R.id.bSearch)!!)
        // findViewHolderForAdapterPosition(0) stays null until the filtered list has loaded and
        // laid out its first row.
        val found = waitFor("matching numbers") { numbers.findViewById<RecyclerView>(R.id.rvFilteredNumberList)!!.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("0577777777", found.findViewById<android.widget.TextView>(R.id.tv_msisdn)!!.text.toString())
        Launch.tap(found)

        // Picking the number goes back to the customer details. The server's order then carries
        // that number, and the reservation of 0577777777 points to this order's id.
        screen<CustomerInfoFragment>(activity)
        assertEquals("0577777777", order.number)
        assertEquals(order.orderId, server.state.reservedNumbers["0577777777"])
    }

    @Test
    fun activateOrderedSim() {
        val order = server.state.activationOrder("1012345678", "0551112222", "me@example.com", "0559876543", "8996601234567890123")
        val activity = ownerDetails(order)
        val otp = screen<VerifyOtpFragment>(activity).requireView()
        type(otp, R.id.pvOtp, server.state.otps.getValue("activation:" + order.orderId))

        // The accepted code leads on to ZalviLiaFragment, where the order's first ICCID is typed.
        val iccid = screen<ZalviLiaFragment>(activity).requireView()
        type(iccid, R.id.et_ICCID, order.iccids[0])
        Launch.tap(waitFor("activate enabled") { iccid.findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })

        val success = screen<DraveToSuccessFragment>(activity).requireView()
        Launch.tap(success.findViewById<View>(R.id.bPrimaryAction)!!)
        // Each read of nextStartedActivity takes the intent off Robolectric's list, so the wait
        // returns the first activity started after the tap.
        val next = waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(ActivationResultActivity::class.java.name, next.component?.className)
        // The server's order records that it was activated and which ICCID was used.
        assertEquals("activated", order.state)
        assertEquals(order.iccids[0], order.activatedIccid)
    }

    /** The row of [list] whose view [id] ends with [text], scrolled to once the list holds it. */
    private fun row(list: RecyclerView, id: Int, text: String): View = waitFor("a row reading $text") {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            // a dialog's list is laid out only once its window is; lay it out as the window would
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            // scrollToPosition takes effect only on the next layout, so this measure and layout
            // bring the row at that position into the list's attached views on each pass.
            list.layout(0, 0, 1080, 2000)
            // The first row whose view with that id ends with text is returned. Rows that don't
            // match give null and the scan goes on; an adapter that is missing or empty gives no
            // positions, so waitFor keeps polling until it times out.
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<android.widget.TextView>(id)?.text?.endsWith(text) == true }
        }
    }

    @Test
    fun activateTheSecondSimOfThePasswordOrderOfTwo() {
        // Created first, so that two orders exist under ID 1045678901 and the order list appears.
        server.state.activationOrder("1045678901", "0556667777", "two@example.com", "0557770001", "8996601111111111111")
        // an order with an account password (and its plan) asks for the password before the code
        val order = server.state.activationOrder("1045678901", "0556667777", "two@example.com", "0557770002", "8996602222222222221", "8996602222222222222")
            .apply { password = "Secret#123"; plan = server.state.plan(102) }
        val activity = ownerDetails(order)

        // both orders under the ID: the user picks the one of line 0557770002
        val orders = screen<OrderListFragment>(activity).requireView().findViewById<RecyclerView>(R.id.rcvOrders)!!
        // row finds the order by the end of its tv_msisdn text, and that row's tv_activate starts
        // the activation of this order only.
        Launch.tap(row(orders, R.id.tv_msisdn, order.number!!).findViewById<View>(R.id.tv_activate)!!)
        val password = screen<ActivationPasswordFragment>(activity).requireView()
        type(password, R.id.etPassword, "Secret#123")
        // Confirm is tapped only once it is enabled.
        Launch.tap(waitFor("confirm enabled") { password.findViewById<View>(R.id.bConfirm)?.takeIf { it.isEnabled } })
        // The OTP screen is waited for before the code, since arguments are evaluated left to
        // right. The code is taken from the server only once its log holds POST
        // /api/activation/order.
        type(screen<VerifyOtpFragment>(activity).requireView(), R.id.pvOtp, waitFor("the code") {
            server.state.otps["activation:" + order.orderId]?.takeIf { server.log.contains("POST /api/activation/order") } })

        // the order has two SIMs: the user picks the list's last row and types the second
        val iccidScreen = screen<ZalviLiaFragment>(activity)
        // The spinner opens IccidSelectionDialog as a child fragment of the ICCID screen, which is
        // where the wait below looks for it.
        Launch.tap(iccidScreen.requireView().findViewById<View>(R.id.b_iccidSpinner)!!)
        val sims = waitFor("the SIM list") {
            iccidScreen.childFragmentManager.fragments.filterIsInstance<IccidSelectionDialog>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_iccids) }
        // The row chosen is the one whose rb_item text ends with the iccid_lost string; the second
        // ICCID is then typed by hand.
        Launch.tap(row(sims, R.id.rb_item, activity.getString(R.string.iccid_lost)).findViewById<View>(R.id.rb_item)!!)
        type(iccidScreen.requireView(), R.id.et_ICCID, order.iccids[1])
        Launch.tap(waitFor("activate enabled") { iccidScreen.requireView().findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })

        Launch.tap(screen<DraveToSuccessFragment>(activity).requireView().findViewById<View>(R.id.bPrimaryAction)!!)
        val next = waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(ActivationResultActivity::class.java.name, next.component?.className)
        // Of the order's two ICCIDs, only the second may be the one activated.
        assertEquals("8996602222222222222", order.activatedIccid)
    }

    @Test
    fun selfActivateStoreSimAndPickPlan() {
        // Registers this ICCID as a store SIM on the server; the ICCID typed first is a different
        // one, and it gets the invalid-ICCID dialog.
        server.state.storeSimIccids.add("8996609876543210987")
        val activity = start()
        // Tapping lSelfZalviLia leads straight to ZalviLiaFragment, with no owner details and no
        // code.
        Launch.tap(waitFor("activation type") { activity.findViewById<View>(R.id.lSelfZalviLia) })

        val iccidScreen = screen<ZalviLiaFragment>(activity)
        val iccid = iccidScreen.requireView()
        type(iccid, R.id.et_ICCID, "8996600000000000000")
        Launch.tap(waitFor("activate enabled") { iccid.findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })
        // The message only needs to contain error_invalid_iccid, not to equal it.
        assertTrue(dialogText(iccidScreen).contains(activity.getString(R.string.error_invalid_iccid)))
        // closeDialog waits out both the dialog's gate and the buttons' one-second guard, so the
        // next tap on activate is taken.
        closeDialog(iccidScreen)

        type(iccid, R.id.et_ICCID, "8996609876543210987")
        Launch.tap(waitFor("activate enabled") { iccid.findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })
        val plans = screen<SelfActivationFlowPlanTypeSelectionFragment>(activity).requireView().findViewById<RecyclerView>(R.id.rvPlans)!!
        // The row at position 1 is tapped; the plan-type extra checked below is 2.
        Launch.tap(waitFor("plan types") { plans.findViewHolderForAdapterPosition(1) }.itemView)
        val next = waitFor("onboarding") { shadowOf(activity).nextStartedActivity }
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        // The accepted ICCID and the plan type reach OnBoardingActivity as extras; a missing
        // plan-type extra would read as getIntExtra's default of 0.
        assertEquals("8996609876543210987", next.getStringExtra(OnBoardingActivity.selfActivationFlowIccidExtra))
        assertEquals(2, next.getIntExtra(OnBoardingActivity.planTypeExtra, 0))
    }

    @Test
    fun activateDataSimByOtp() {
        // The line is logged in with an ID number set on its server account, and the server then
        // holds a pending data SIM for that line.
        val account = Launch.loggedIn(server, "0557770000").apply { idNumber = "2098765432" }
        server.state.pendingDataSims[account.msisdn] = "8996601112223334445"
        // the home dashboard's data SIM card sends a code to the line and opens the activation
        val home = Plans.home()
        Launch.tap(Plans.idle { home.findViewById<View>(R.id.bDataSimAction)?.takeIf { it.isShown } })
        // The intent the home screen started for ActivateSimActivity is taken from Plans.started
        // and built into a running activity.
        val activity = Robolectric.buildActivity(ActivateSimActivity::class.java, Plans.started(home, ActivateSimActivity::class.java)).setup().get()

        // single fails unless exactly one issued code has a key starting with datasim:.
        type(screen<VerifyOtpFragment>(activity).requireView(), R.id.pvOtp, server.state.otps.entries.single { it.key.startsWith("datasim:") }.value)
        val iccid = screen<ZalviLiaFragment>(activity).requireView()
        type(iccid, R.id.et_ICCID, "8996601112223334445")
        Launch.tap(waitFor("activate enabled") { iccid.findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })
        Launch.tap(screen<DraveToSuccessFragment>(activity).requireView().findViewById<View>(R.id.bPrimaryAction)!!)

        val next = waitFor("result screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(ActivationResultActivity::class.java.name, next.component?.className)
        // The server now records this ICCID as the line's active data SIM.
        assertEquals("8996601112223334445", server.state.activeDataSims[account.msisdn])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showDataSimPickupQr() {
        val account = Launch.loggedIn(server, "0557771111")
        // a data SIM the line ordered for pickup, waiting at the store
        val pickup = OperatorState.DataSimRequest(account.msisdn).apply { deliveryType = "pickup"; storeId = "501"; state = "submitted" }
        // The pickup request is stored under its orderId before home opens, so the home screen can
        // show its QR card.
        server.state.dataSimRequests[pickup.orderId] = pickup
        val home = Plans.home()
        val card = Plans.idle { home.findViewById<View>(R.id.l_data_sim_pickup_qr_code)?.takeIf { it.isShown } }
        // The card's picture must already have a drawable when the card is shown.
        assertNotNull(card.requireViewById<android.widget.ImageView>(R.id.iv_pickup_data_sim).drawable)
        Launch.tap(card)
        val qr = Plans.started(home, ActivationResultActivity::class.java)
        // The order id reaches the result screen as the QR link extra, and qrText below must
        // decode the same id from the picture.
        assertEquals(pickup.orderId, qr.getStringExtra(ActivationResultActivity.DATA_SIM_PICKUP_QR_LINK_EXTRA))
        val activity = Robolectric.buildActivity(ActivationResultActivity::class.java, qr).setup().get()
        assertEquals(activity.getString(R.string.data_sim_pickup_qr_title),
            activity.findViewById<android.widget.TextView>(R.id.tvEsimQrCodeTitle)!!.text.toString())
        assertEquals(pickup.orderId, qrText(activity))
        // the data SIM is a card collected at the store: its pickup code offers no eSIM to activate
        assertFalse(activity.requireViewById<View>(R.id.bActivateEsimNow).isShown)
        // Save QR code puts the picture in the gallery and says so
        Launch.tap(activity.requireViewById<View>(R.id.bSaveEsimQr))
        // The dialog is looked up among the activity's own fragments, because the result screen is
        // an activity and not a fragment.
        val saved = waitFor("a dialog") { activity.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull()?.view }
        assertEquals(activity.getString(R.string.success_image_save_message), saved.findViewById<android.widget.TextView>(R.id.tvMsg)!!.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun installEsimOnThisPhone() {
        // The order gets no ICCIDs and is marked as an eSIM, so no SIM card step follows the code.
        val order = server.state.activationOrder("1098765432", "0552223333", "esim@example.com", "0554445555").apply { esim = true }
        val start = ownerDetails(order)
        type(screen<VerifyOtpFragment>(start).requireView(), R.id.pvOtp, server.state.otps.getValue("activation:" + order.orderId))
        // no SIM card to enter: the identity check activates the eSIM, and its success screen opens the result with the profile link
        Launch.tap(screen<DraveToSuccessFragment>(start).requireView().findViewById<View>(R.id.bPrimaryAction)!!)
        // Every activity started before the result screen is taken off the list and skipped.
        val result = waitFor("result screen") { shadowOf(start).nextStartedActivity?.takeIf { it.component?.className == ActivationResultActivity::class.java.name } }
        val activity = Robolectric.buildActivity(ActivationResultActivity::class.java, result).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.l_sim_qr_code_activation)!!.visibility)
        assertEquals("LPA:1\$" + server.hostUrl().removePrefix("http://").removeSuffix("/") + "\$" + order.orderId, qrText(activity))
        // Share QR code opens the share sheet with the saved picture
        Launch.tap(activity.requireViewById<View>(R.id.tvShareQRCode))
        // Share starts a chooser, and the share intent itself travels in its EXTRA_INTENT; that
        // intent's type is image/jpeg and its EXTRA_STREAM holds the picture's Uri.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", shared.type)
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
        // Robolectric's EuiccManager is set to report itself enabled before the tap.
        shadowOf(activity.getSystemService(android.telephony.euicc.EuiccManager::class.java)).setIsEnabled(true)
        Launch.tap(activity.findViewById<View>(R.id.bActivateEsimNow)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // The eUICC answers the download through the pending intent the screen handed it.
        activity.sendBroadcast(Intent(ActivationResultActivity.DOWNLOAD_SUBSCRIPTION_ACTION).setPackage(activity.packageName))
        // Idling delivers the broadcast. The screen then starts PaymentResultActivity with the
        // order's ID number and finishes itself, as the checks below expect.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentResultActivity::class.java.name, next.component?.className)
        assertEquals(order.nationalityId, next.getStringExtra(PaymentResultActivity.NATIONALITY_ID_KEY))
        assertTrue(activity.isFinishing)
    }
}
