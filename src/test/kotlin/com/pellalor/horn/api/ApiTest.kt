/*
 * Robolectric tests of the networking setup: one reads MyApi from the Koin graph and checks a
 * default Retrofit client's host and JSON conversion, the other overrides the base URL through a
 * system property.
 */
package com.pellalor.horn.api

import api.MyApi
import api.RetrofitClientFactory
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ApiTest {

    /**
     * Runs after each test so the property set in baseUrlSettingReplacesDefault cannot change the
     * default checked by the other test.
     */
    @After
    fun clearSetting() {
        System.clearProperty(RetrofitClientFactory.BASE_URL_PROPERTY)
    }

    /** The app's Koin graph gives one MyApi; its client talks JSON through the shared moshi, to this machine by default. */
    @Test
    fun koinGivesOneMyApiOnThisMachineWithJson() {
        // Creating the application comes first, as GlobalContext.get() needs Koin started.
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Two lookups giving the same instance shows MyApi is a single.
        assertSame(koin.get<MyApi>(), koin.get<MyApi>())

        val retrofit = RetrofitClientFactory().genRetrofitClient()
        assertTrue(InetAddress.getByName(retrofit.baseUrl().host).isLoopbackAddress)
        // Converts a small JSON body to a Map through the client's own response converter.
        val converter = retrofit.responseBodyConverter<Map<String, Any>>(Map::class.java, arrayOf())
        assertEquals(mapOf("name" to "horn"), converter.convert("""{"name":"horn"}""".toResponseBody()))
    }

    /** The base URL setting, when given, replaces the default. */
    @Test
    fun baseUrlSettingReplacesDefault() {
        System.setProperty(RetrofitClientFactory.BASE_URL_PROPERTY, "http://localhost:9000/api/")
        assertEquals("http://localhost:9000/api/", RetrofitClientFactory().genRetrofitClient().baseUrl().toString())
    }
}
