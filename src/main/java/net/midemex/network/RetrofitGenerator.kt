/*
 * Builds the one Retrofit client the app uses: configure stores it in baseInterfaceApi, and every
 * web service call goes through requestWS, written and parsed by Simple XML. configure must run
 * before the first request, because reading the lateinit property earlier throws. MvpApp calls it
 * at start and the tests call it again to aim at their mock server; each call replaces the client.
 */
package net.midemex.network

import android.os.Handler
import android.os.Looper
import net.midemex.request.generic.RequestGenericEnvelope
import net.midemex.response.generic.GenericResponseEnvelope
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The company's SOAP web service: every operation is one POST of an envelope. */
interface BaseInterfaceApi {
    /**
     * The path ws is resolved against the base URL, which Retrofit requires to end in a slash.
     */
    @Headers("Content-Type: text/xml; charset=utf-8")
    @POST("ws")
    fun requestWS(@Body envelope: RequestGenericEnvelope): Call<GenericResponseEnvelope>
}

object RetrofitGenerator {
    lateinit var baseInterfaceApi: BaseInterfaceApi
        private set

    /** Points the client at the service's base URL; callbacks run on the main thread. */
    @Suppress("DEPRECATION")
    fun configure(baseUrl: String) {
        // Callbacks are posted onto this main-looper Handler, so every enqueue callback runs on
        // the main thread, where it may touch views.
        val mainHandler = Handler(Looper.getMainLooper())
        baseInterfaceApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(BaseInterfaceApi::class.java)
    }
}
