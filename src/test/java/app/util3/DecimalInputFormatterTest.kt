/*
 * Checks under Robolectric that the decimal limit watcher rewrites an EditText's text each time it
 * is set: more than two decimals are cut to two, a leading dot gets a zero before it, and a second
 * dot is dropped.
 */
package app.util3

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecimalInputFormatterTest {
    @Test
    fun typedAmountKeepsOneDotAndTwoDecimals() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        DecimalInputFormatter.addDecimalLimitWatcher(field)
        field.setText("3.456")
        assertEquals("3.45", field.text.toString())
        field.setText(".5")
        assertEquals("0.5", field.text.toString())
        field.setText("1.2.")
        assertEquals("1.2", field.text.toString())
    }
}
