/*
 * Tests the application class under Robolectric. On start it must hand itself to SC and OneSignal,
 * give OneSignal and the attribution SDK ids taken from string resources, and register a
 * conversion listener. The other tests plant inputs in the stubs, fire that listener, and read
 * attributionState, a flow the app fills with a map of collected values. takeState waits for a
 * non-null map, then clears the flow and sets awaitingConversion so that the next delivery is
 * collected again; awaitState only waits and leaves both untouched.
 */
package com.solrazo.passenge

import android.provider.Settings
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.onesignal.OneSignal
import com.stringcare.library.SC
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SphinxPassionTest {
    private val app = RuntimeEnvironment.getApplication() as SphinxPassion
    private val attribution = AppsFlyerLib.getInstance()
    private val defaultTimeZone = TimeZone.getDefault()

    /**
     * Keys are read through SC exactly as the app reads them, so the test matches the app's keys
     * without spelling them out.
     */
    private fun reveal(id: Int) = SC.reveal(id, false, null, 3)

    private fun awaitState(): Map<String, String?> = runBlocking {
        // filterNotNull skips the cleared state, and withTimeout fails the test if no map arrives
        // within 10 seconds.
        withTimeout(10_000) { app.attributionState.filterNotNull().first() }
    }

    /* Waits for the collection in flight, then clears the state for the next delivery */
    private fun takeState() = awaitState().also { app.attributionState.value = null; app.awaitingConversion = true }

    /**
     * Each key is paired with a value that setInputs or the same SDK instance fixed in advance, so
     * the whole map can be compared at once.
     */
    private fun expected(str2: String?, str3: String?, id: String?) = mapOf(
        reveal(R.string.str2) to str2,
        reveal(R.string.str3) to str3,
        reveal(R.string.str1) to id,
        reveal(R.string.str8) to attribution.getAppsFlyerUID(app),
        reveal(R.string.str9) to "7",
        reveal(R.string.str10) to "Asia/Tokyo",
    )

    /**
     * Plants an advertising id, stores 7 in a secure setting and fixes the default zone, so every
     * collected value is known.
     */
    private fun setInputs(id: String?) {
        AdvertisingIdClient.heldId = id
        Settings.Secure.putInt(app.contentResolver, reveal(R.string.str7), 7)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    }

    /**
     * These are process-wide statics, so they are put back to keep later tests from seeing this
     * test's inputs.
     */
    @After
    fun restore() {
        AdvertisingIdClient.heldId = null
        TimeZone.setDefault(defaultTimeZone)
    }

    @Test
    fun startsInItsHost() {
        assertSame(app, SC.contextProvider!!())
        assertSame(app, OneSignal.context)
        assertEquals(app.getString(R.string.str5), OneSignal.appId)
        assertEquals(app.getString(R.string.str6), attribution.devKey)
        assertNotNull(attribution.conversionListener)
    }

    @Test
    fun withoutConversionDataCollectsTheDeviceInfo() {
        // Takes the state already produced at start, so the next map reflects the inputs planted
        // below.
        takeState()
        setInputs("device-id")
        attribution.conversionListener.onConversionDataFail(null)
        assertEquals(expected(null, null, "device-id"), HashMap(takeState()))

        setInputs(null)
        attribution.conversionListener.onConversionDataFail(null)
        val state = takeState()
        // With no advertising id, the app must supply a UUID of its own. fromString throws if it
        // is not one, and that same value then fills the expected map.
        UUID.fromString(state[reveal(R.string.str1)])
        assertEquals(expected(null, null, state[reveal(R.string.str1)]), HashMap(state))
    }

    @Test
    fun withConversionDataCarriesItsValuesOnce() {
        takeState()
        setInputs("device-id")
        attribution.conversionListener.onConversionDataSuccess(
            mutableMapOf<String, Any>(reveal(R.string.str2) to "campaign", reveal(R.string.str3) to "source")
        )
        // awaitState, not takeState, leaves the flow and flag as the app set them, so the second
        // delivery meets the state after a first conversion.
        val state = awaitState()
        assertEquals(expected("campaign", "source", "device-id"), HashMap(state))

        attribution.conversionListener.onConversionDataSuccess(mutableMapOf<String, Any>(reveal(R.string.str2) to "later"))
        // The sleep gives any second collection time to replace the value, and assertSame then
        // proves the first map object is still held.
        Thread.sleep(300)
        assertSame(state, app.attributionState.value)
    }
}
