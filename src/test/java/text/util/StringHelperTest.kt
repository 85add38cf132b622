/*
 * Checks each StringHelper method once under Robolectric, which is needed to construct a
 * RecyclerView.
 */
package text.util

import androidx.recyclerview.widget.RecyclerView
import app.view.PrintableValue
import java.util.MissingFormatArgumentException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringHelperTest {
    @Test
    fun helpersGiveTheirResults() {
        val args = arrayOf<Any>("a", "b", "c")
        // Only the first 2 of the 3 args are used, so "%s-%s" gives "a-b" and a third %s finds no
        // argument.
        assertEquals("a-b", StringHelper.formatWithArgs(args, 2, "%s-%s", "format"))
        assertThrows(MissingFormatArgumentException::class.java) {
            StringHelper.formatWithArgs(args, 2, "%s-%s-%s", "format")
        }

        val view = RecyclerView(RuntimeEnvironment.getApplication())
        // The expected text is built from the view's own exceptionLabel, so any call that appends
        // that label after the prefix passes.
        assertEquals("view:" + view.exceptionLabel(), StringHelper.appendViewValue(view, StringBuilder("view:")))

        assertEquals("<text>", StringHelper.concatObject("<", PrintableValue("text"), ">"))
        // A delta of 0 demands an exact float result.
        assertEquals(8.5f, StringHelper.scaleAndOffset(5f, 1f, 2f, 0.5f), 0f)
        assertEquals(6, StringHelper.lengthWithOffset(null, 2))
    }
}
