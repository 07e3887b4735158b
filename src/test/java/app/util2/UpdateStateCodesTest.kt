/*
 * Pins the mapping from integer update codes to APP_UPDATE_STATE. Codes 1 to 3 select force
 * update, optional update and maintenance. Code 0 and an unlisted code such as 7 fall back to
 * NORMAL.
 */
package app.util2

import com.lorsario.app.android.APP_UPDATE_STATE
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateStateCodesTest {
    @Test
    fun updateCodesRouteToTheirStatesAndUnknownCodesNeverBlock() {
        assertEquals(APP_UPDATE_STATE.FORCE_UPDATE, 1.toUpdateState())
        assertEquals(APP_UPDATE_STATE.OPTIONAL_UPDATE, 2.toUpdateState())
        assertEquals(APP_UPDATE_STATE.MAINTENANCE_MODE, 3.toUpdateState())
        assertEquals(APP_UPDATE_STATE.NORMAL, 0.toUpdateState())
        assertEquals(APP_UPDATE_STATE.NORMAL, 7.toUpdateState())
        // This round trip checks that each state's code maps back to that same state, keeping
        // toUpdateCode and toUpdateState in step when states are added.
        APP_UPDATE_STATE.values().forEach { assertEquals(it, it.toUpdateCode().toUpdateState()) }
    }
}
