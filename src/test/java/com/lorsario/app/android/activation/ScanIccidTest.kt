/*
 * Drives the ICCID step of self-activation from the activation-type tile to the plan-type choice,
 * with the server held by the StandIn class rule. The camera and ML Kit's detector do not run
 * here, so the barcode helper turns a string into the Barcode that ML Kit would report, and the
 * test passes it straight to the scanner's onSuccess. The scanner activity is built by hand from
 * the intent the activation screen started. Its result is then handed back to that screen with
 * receiveResult, so the steps have to run in that order. The ICCID field, the Activate button and
 * the server's request log are checked last.
 */
package com.lorsario.app.android.activation

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.activation.ActivationTest.Companion.screen
import com.lorsario.app.android.activation.ActivationTest.Companion.start
import com.lorsario.app.android.activation.ActivationTest.Companion.waitFor
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment
import com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity
import com.lorsario.app.android.ui.common.scanning.ScanningType
import app.ui.iccid.IccidScanDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The barcode scanner of the activation's ICCID step: a scanned SIM card goes on to activation. */
@RunWith(RobolectricTestRunner::class)
class ScanIccidTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        /**
         * This is a getter rather than a stored value, so standIn.server is read each time a test
         * uses it and not when the companion object is first initialized.
         */
        private val server get() = standIn.server

        /**
         * A barcode as ML Kit's scanner reports one. The camera is a device and ML Kit's detector is
         * native code, so neither runs here: the test hands the scanner screen what the detector found,
         * through the callback the processor calls on a detection.
         */
        fun barcode(value: String) = Barcode(object : BarcodeSource {
            // Only the format, the type and the three value accessors carry data. Every structured
            // field and all the geometry are null, as they would be for a plain text code.
            override fun getFormat() = Barcode.FORMAT_CODE_128
            override fun getValueType() = Barcode.TYPE_TEXT
            override fun getBoundingBox(): Rect? = null
            override fun getCalendarEvent(): Barcode.CalendarEvent? = null
            override fun getContactInfo(): Barcode.ContactInfo? = null
            override fun getDriverLicense(): Barcode.DriverLicense? = null
            override fun getEmail(): Barcode.Email? = null
            override fun getGeoPoint(): Barcode.GeoPoint? = null
            override fun getPhone(): Barcode.Phone? = null
            override fun getSms(): Barcode.Sms? = null
            override fun getUrl(): Barcode.UrlBookmark? = null
            override fun getWifi(): Barcode.WiFi? = null
            override fun getDisplayValue() = value
            override fun getRawValue() = value
            // Kotlin's toByteArray encodes in UTF-8, which gives one byte per digit for the digit
            // strings used here.
            override fun getRawBytes() = value.toByteArray()
            override fun getCornerPoints(): Array<Point>? = null
        })
    }

    @Test
    fun scannedSimCardFillsTheIccidAndGoesOnToThePlanChoice() {
        // The ICCID that the second scan returns is seeded into the server's store list.
        server.state.storeSimIccids.add("8996605432109876543")
        val activity = start()
        // findViewById returns null until the tile exists, so waitFor keeps polling until the tile
        // is there.
        Launch.tap(waitFor("activation type") { activity.findViewById<View>(R.id.lSelfZalviLia) })
        val iccidScreen = screen<ZalviLiaFragment>(activity)
        Launch.tap(iccidScreen.requireView().findViewById<View>(R.id.tv_iccid_scan_click_action)!!)
        // The scan help is an IccidScanDialog in the ICCID fragment's child fragment manager. Its
        // view stays null until the dialog is created, which keeps waitFor polling.
        val help = waitFor("scan help") { iccidScreen.childFragmentManager.fragments.filterIsInstance<IccidScanDialog>().firstOrNull()?.view }
        Launch.tap(help.findViewById<View>(R.id.b_scan_sim)!!)

        // nextStartedActivity returns null until the activity has started one, and each call takes
        // that intent off the queue.
        val scanIntent = waitFor("scanner") { shadowOf(activity).nextStartedActivity }
        assertEquals(ScanningType.ACTIVATION, scanIntent.getSerializableExtra(BarcodeScannerActivity.SCANNING_TYPE_EXTRA))
        // The scanner is built from the same intent, so it receives the ACTIVATION scanning type.
        // setup() then runs it through create, start and resume.
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, scanIntent).setup().get()
        assertEquals(scanner.getString(R.string.scan_sim), scanner.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // A short code (the card's EAN, say) is passed over and scanning goes on; the ICCID ends the scan.
        scanner.onSuccess(listOf(barcode("6281234567890")))
        // The 13-digit value leaves the scanner running, while the 19-digit ICCID on the next scan
        // finishes it.
        assertTrue(!scanner.isFinishing)
        scanner.onSuccess(listOf(barcode("8996605432109876543")))
        assertTrue(scanner.isFinishing)
        // The shadow keeps the result code and intent that the scanner set before it finished.
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // Nothing returns the result on its own, because the scanner was built outside the
        // starting activity. receiveResult passes the scanner's code and data to the activation
        // activity for the original scan intent.
        shadowOf(activity).receiveResult(scanIntent, result.resultCode, result.resultIntent)
        val view = iccidScreen.requireView()
        assertEquals("8996605432109876543", view.findViewById<EditText>(R.id.et_ICCID)!!.text.toString())
        // takeIf yields null while the button is disabled, so the tap waits until the ICCID has
        // made Activate enabled.
        Launch.tap(waitFor("activate enabled") { view.findViewById<View>(R.id.b_activate)?.takeIf { it.isEnabled } })
        screen<SelfActivationFlowPlanTypeSelectionFragment>(activity)
        // The ICCID was sent to the server for validation before the plan-type screen appeared.
        assertTrue(server.log.contains("GET /api/activation/validate_iccid"))
    }
}
