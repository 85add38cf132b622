/*
 * @Before clears the cached instance and the provider's static context, so no test sees another's
 * state. Acquiring a client by authority makes Robolectric create the declared provider, whose
 * onCreate stores the context.
 */
package prefs.guru

import android.content.Context
import com.github.squti.guru.GuruProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuruPreferencesTest {
    @Before
    fun forgetEarlierTests() {
        GuruPreferences.instance = null
        GuruProvider.appContext = null
    }

    @Test
    fun writesTheAppsDefaultPreferencesOnceTheProviderIsCreated() {
        val app = RuntimeEnvironment.getApplication()
        app.contentResolver.acquireContentProviderClient("com.solrazo.passenge.guru")!!.close()
        // commit writes synchronously, so the read just below sees the value.
        GuruPreferences.getInstance().preferences.edit().putString("key", "value").commit()
        // The write must land in the library's default file, not the app's own default
        // preferences.
        val stored = app.getSharedPreferences("com.github.squti.guru.Default_App_Preference", Context.MODE_PRIVATE)
        assertEquals("value", stored.getString("key", null))
    }

    @Test
    fun withoutAContextGetInstanceThrows() {
        // Because @Before cleared the context, this test fails the same way whichever test runs
        // first.
        assertThrows(IllegalStateException::class.java) { GuruPreferences.getInstance() }
    }
}
