/*
 * Sets up push messaging and install attribution when the process starts, then builds one map of
 * attribution and device values and publishes it through attributionState. The first conversion
 * callback, success or failure, picks a collector: success copies two fields from the conversion
 * data, and failure leaves them null. Both collectors then add the advertising id, the AppsFlyer
 * UID, one secure setting read as an integer, and the default time zone id. Later callbacks do
 * nothing because awaitingConversion is cleared by the first one.
 */
package com.solrazo.passenge

import android.app.Application
import android.provider.Settings

import androidx.collection.ArrayMap

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.onesignal.OneSignal
import com.stringcare.library.SC

import java.util.TimeZone
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SphinxPassion : Application() {

    // Collected attribution and device data, null until a conversion callback has been processed
    val attributionState: MutableStateFlow<ArrayMap<String, String?>?> =
        MutableStateFlow(null)
    // Stays true until the first conversion callback arrives
    var awaitingConversion: Boolean = true

    override fun onCreate() {
        super.onCreate()

        // Give StringCare a context provider and notify its waiting listeners
        SC.contextProvider = { applicationContext }
        // Listeners are notified only after contextProvider is assigned, so they can already read
        // applicationContext when called.
        val listeners = SC.listeners
        if (listeners.isNotEmpty()) {
            listeners.forEach { it.onContextReady() }
        }
        // OneSignal is given the context before its app id is set.
        OneSignal.initWithContext(this)
        OneSignal.setAppId(SC.reveal(R.string.str5, false, null, 3))

        val appsFlyer = AppsFlyerLib.getInstance()
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(data: MutableMap<String, Any>) {
                // Checking and clearing the flag lets only the first conversion result start a
                // collector, so a later success or failure callback does nothing.
                if (this@SphinxPassion.awaitingConversion) {
                    this@SphinxPassion.awaitingConversion = false
                    // Collection runs in GlobalScope, detached from any lifecycle, because
                    // fetching the advertising id suspends on an IO thread.
                    GlobalScope.launch {
                        ConversionDeviceInfoCollector(data, this@SphinxPassion).collect()
                    }
                }
            }

            override fun onConversionDataFail(data: String?) {
                // The failure path uses the same one-shot guard, but there is no conversion data,
                // so the two conversion fields end up null.
                if (this@SphinxPassion.awaitingConversion) {
                    this@SphinxPassion.awaitingConversion = false
                    GlobalScope.launch {
                        DeviceInfoCollector(this@SphinxPassion).collect()
                    }
                }
            }

            // App-open and attribution-failure callbacks are ignored, so only conversion results
            // affect attributionState.
            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {}
            override fun onAttributionFailure(data: String?) {}
        }

        // The listener is passed to init before start is called, so the first conversion callback
        // reaches it.
        appsFlyer.init(
            SC.reveal(R.string.str6, false, null, 3),
            conversionListener,
            this
        )
        appsFlyer.start(this)
    }

    private class DeviceInfoCollector(private val passion: SphinxPassion) {
        suspend fun collect() {
            // Both conversion keys are stored with null values, so consumers see the same keys as
            // on the success path.
            val result = ArrayMap<String, String?>(6)
            result.put(SC.reveal(R.string.str2, false, null, 3), null)
            result.put(SC.reveal(R.string.str3, false, null, 3), null)

            val deviceId = DeviceIdFetcher(passion).fetch()
            result.put(
                SC.reveal(R.string.str1, false, null, 3),
                deviceId
            )
            result.put(
                SC.reveal(R.string.str8, false, null, 3),
                AppsFlyerLib.getInstance().getAppsFlyerUID(passion).orEmpty()
            )
            // getInt returns the given default 0 when the setting is absent, so this entry is
            // always an integer as text.
            result.put(
                SC.reveal(R.string.str9, false, null, 3),
                Settings.Secure.getInt(
                    passion.contentResolver,
                    SC.reveal(R.string.str7, false, null, 3),
                    0
                ).toString()
            )

            result.put(SC.reveal(R.string.str10, false, null, 3), TimeZone.getDefault().id)

            // Assigning a new map emits it to collectors of attributionState, replacing the
            // initial null.
            passion.attributionState.value = result
        }

        /**
         * Blocking advertising-id lookup runs on Dispatchers.IO, and a null id becomes a random
         * UUID that differs on every call.
         */
        private class DeviceIdFetcher(private val passion: SphinxPassion) {
            // Falls back to a random UUID when no id is available
            suspend fun fetch(): String = withContext(Dispatchers.IO) {
                AdvertisingIdClient.getAdvertisingIdInfo(passion).id ?: UUID.randomUUID().toString()
            }
        }
    }

    private class ConversionDeviceInfoCollector(
        private val map: Map<String, Any>,
        private val passion: SphinxPassion,
    ) {
        suspend fun collect() {
            val result = ArrayMap<String, String?>(6)
            // Each value is looked up with the same key it is stored under, and a missing key
            // gives null.
            result.put(SC.reveal(R.string.str2, false, null, 3),
                map[SC.reveal(R.string.str2, false, null, 3)] as String?)
            result.put(SC.reveal(R.string.str3, false, null, 3),
                map[SC.reveal(R.string.str3, false, null, 3)] as String?)

            val deviceId = DeviceIdFetcher(passion).fetch()
            result.put(
                SC.reveal(R.string.str1, false, null, 3),
                deviceId
            )
            result.put(
                SC.reveal(R.string.str8, false, null, 3),
                AppsFlyerLib.getInstance().getAppsFlyerUID(passion).orEmpty()
            )
            result.put(
                SC.reveal(R.string.str9, false, null, 3),
                Settings.Secure.getInt(
                    passion.contentResolver,
                    SC.reveal(R.string.str7, false, null, 3),
                    0
                ).toString()
            )
            result.put(SC.reveal(R.string.str10, false, null, 3), TimeZone.getDefault().id)

            // The listener's guard lets only one of the two collectors run per process, so this
            // write happens at most once.
            passion.attributionState.value = result
        }

        private class DeviceIdFetcher(private val passion: SphinxPassion) {
            // Falls back to a random UUID when no id is available
            suspend fun fetch(): String = withContext(Dispatchers.IO) {
                AdvertisingIdClient.getAdvertisingIdInfo(passion).id ?: UUID.randomUUID().toString()
            }
        }
    }
}
