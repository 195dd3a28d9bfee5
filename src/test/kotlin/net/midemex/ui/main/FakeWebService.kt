/*
 * Stands in for the web service in the tests. The MockWebServer dispatches each request here,
 * where the operation name is read from the SOAP body and recorded, and the answer is the
 * categories or the next queued position. The collections are thread-safe because dispatch runs on
 * the server's threads while the test reads and fills them. The companion builds SOAP answers in
 * the shape GenericResponseEnvelope reads, and waitFor runs the main looper until a condition
 * holds.
 */
package net.midemex.ui.main

import android.os.Looper
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import net.midemex.network.RetrofitGenerator
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/** The web service for tests: a MockWebServer that the app is pointed at, answering by operation. */
class FakeWebService : Dispatcher() {
    val server = MockWebServer().also {
        // The dispatcher is set before the app is pointed at the server.
        it.dispatcher = this
        // url("/") ends in a slash, as a Retrofit base URL must.
        RetrofitGenerator.configure(it.url("/").toString())
    }

    /** The operations asked for, in order. */
    val operations = CopyOnWriteArrayList<String>()
    /**
     * Defaults to a response with no Categoria; the same MockResponse answers every categories
     * request.
     */
    var categories = categories()

    /** The answers to ReqMotoPosicao, one per request; HTTP 500 once none is left. */
    val positions = ConcurrentLinkedQueue<MockResponse>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        // \b ends the match at the name, so <GetAtendimentoCategoria/> matches; a body with
        // neither name makes !! throw.
        val operation = Regex("<(GetAtendimentoCategoria|ReqMotoPosicao)\\b").find(request.body.readUtf8())!!.groupValues[1]
        operations += operation
        // Categories answers are reused, while position answers are consumed one per request.
        return if (operation == "GetAtendimentoCategoria") categories else positions.poll() ?: MockResponse().setResponseCode(500)
    }

    companion object {
        /**
         * Wraps a body in a SOAP 1.1 envelope with the same XML content type the client sends.
         */
        private fun soap(body: String) = MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8").setBody(
            "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>$body</soap:Body></soap:Envelope>"
        )

        /**
         * ids follow the order given: categories("Comum", "Executivo") gives id 0 Comum and id 1
         * Executivo, and no names gives an empty result.
         */
        fun categories(vararg names: String) = soap(
            "<GetAtendimentoCategoriaResponse><GetAtendimentoCategoriaResult>" +
                names.mapIndexed { id, name -> "<Categoria><id>$id</id><nome>$name</nome></Categoria>" }.joinToString("") +
                "</GetAtendimentoCategoriaResult></GetAtendimentoCategoriaResponse>"
        )

        /**
         * status is written as a number, which VehiclePosition reads as text.
         */
        fun position(status: Int, msg: String) = soap(
            "<ReqMotoPosicaoResponse><ReqMotoPosicaoResult><status>$status</status><msg>$msg</msg></ReqMotoPosicaoResult></ReqMotoPosicaoResponse>"
        )

        /** Runs the main looper until condition holds, for at most 5 s of real time. */
        fun waitFor(condition: () -> Boolean) {
            // The limit is in real time; check throws IllegalStateException with "timed out" once
            // it passes.
            val end = System.currentTimeMillis() + 5000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // The pause lets background threads progress before the looper runs what they
                // posted.
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // A last idle runs the work posted as the condition turned true, so it also runs once
            // when the condition already holds.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
