/*
 * Checks the help path of a physical SIM replacement. Answering the replacement dialog with
 * bPositive must start EvdaraLinkedNumberErrorActivity. That screen's store card action must then
 * open a view intent for the server's web store page in English.
 */
package com.lorsario.app.android.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lorsario.app.android.StandIn
import com.lorsario.app.android.Launch
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimReplacementHelpTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandIn()
        private val server get() = standIn.server
    }

    @Test
    fun numberLinkedToIdentityRecordLeadsToTheIdentityStore() {
        val replace = Area18.replacementScreen()
        Launch.tap(Area18.view<View>(replace, R.id.lRequestPhysicalSim))
        Launch.tap(Area18.view<View>(replace, R.id.lRequestSimReplacement))
        Launch.tap(Area18.dialogView<View>(R.id.bPositive))

        // The started intent is captured and not run, so the help screen is built from it on the
        // next line.
        val help = Area18.waitFor("help screen") { shadowOf(replace).nextStartedActivity }
        assertEquals(EvdaraLinkedNumberErrorActivity::class.java.name, help.component?.className)
        val screen = Robolectric.buildActivity(EvdaraLinkedNumberErrorActivity::class.java, help).setup().get()
        val evdaraCard = Area18.view<View>(screen, R.id.lVisitEvdaraStore)
        // settle runs the looper for a second after the card appears and before its action is
        // tapped.
        Area18.settle()
        // !! fails the test at once if the card has no tvAction.
        Launch.tap(evdaraCard.findViewById<TextView>(R.id.tvAction)!!)
        Area18.waitFor("identity store page") { shadowOf(screen).nextStartedActivity }.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The address is built on the test server's host URL with lang=en, so the link must
            // point at that server.
            assertEquals(server.hostUrl() + "web/store?lang=en", it.dataString)
        }
    }
}
