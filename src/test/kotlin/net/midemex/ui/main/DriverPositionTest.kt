/*
 * Robolectric tests of the driver polling. Each launch passes idRide 1001 and a vehicleType, so
 * onCreate sends a first ReqMotoPosicao request, and the fake answers from its queue of positions.
 * advance moves the main looper's clock to make the delayed polls due, then waits in real time for
 * their HTTP round trips. The tests check the marker's place and icon, the 30 s and 15 s delays,
 * and that an empty or failed answer ends the polling.
 */
package net.midemex.ui.main

import android.content.Intent
import android.os.Looper
import java.time.Duration
import net.midemex.ui.main.FakeWebService.Companion.position
import net.midemex.ui.main.FakeWebService.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DriverPositionTest {
    private val webService = FakeWebService()

    @After
    fun stopWebService() = webService.server.shutdown()

    /**
     * Counts only position requests, since every launch also loads the categories.
     */
    private fun polls() = webService.operations.count { it == "ReqMotoPosicao" }

    /**
     * idRide puts the activity at step 3 and starts polling from onCreate.
     */
    private fun launchRide(vehicleType: String): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("idRide", "1001")
            .putExtra("vehicleType", vehicleType)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Lets the app's clock run for the given seconds, then gives a poll that is due time to arrive. */
    private fun advance(seconds: Long) {
        // Runs the main looper's delayed work up to the given time, which sends any poll that
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // The poll's HTTP round trip runs on other threads in real time; the sleep gives it time
        // before idle runs its callback.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPositionPlacesTheMarkerWithTheVehicleTypesIcon() {
        // Queued before launch, since the first poll is sent from onCreate; the last two parts of
        // the msg give the marker's -23.5 and -46.6.
        webService.positions += position(1, "12;ABC1D23;-23.5;-46.6")
        val car = launchRide("1")
        waitFor { car.mapHelper.mMap.markers.isNotEmpty() }

        assertEquals("3", car.currentStep)
        val marker = car.mapHelper.mMap.markers.single()
        assertEquals(-23.5, marker.position.latitude, 0.0)
        assertEquals(-46.6, marker.position.longitude, 0.0)
        // assertSame checks that it is the very descriptor the activity made, for vehicleType 1.
        assertSame(car.icon_car, marker.shownIcon)

        webService.positions += position(1, "12;ABC1D23;-23.5;-46.6")
        // A new activity has its own presenter and marker, and takes the next queued answer.
        val moto = launchRide("2")
        waitFor { moto.mapHelper.mMap.markers.isNotEmpty() }
        assertSame(moto.icon_moto, moto.mapHelper.mMap.markers.single().shownIcon)
    }

    @Test
    fun theNextPollComesAfter30sAndAfter15sOnceNoPositionIsKnown() {
        // Three answers in order: a position, then status 2 with no position, then a moved
        // position.
        webService.positions += position(1, "12;ABC1D23;-23.5;-46.6")
        webService.positions += position(2, "")
        webService.positions += position(1, "12;ABC1D23;-23.6;-46.7")
        val activity = launchRide("1")
        waitFor { activity.mapHelper.mMap.markers.isNotEmpty() }

        // After 29 s only the first poll has been sent; at 30 s the second is due.
        advance(29)
        assertEquals(1, polls())
        advance(1)
        assertEquals(2, polls())

        // status 2 with an empty msg: the marker stays, and the next poll is due after 15 s
        advance(14)
        assertEquals(2, polls())
        assertEquals(-23.5, activity.mapHelper.mMap.markers.single().position.latitude, 0.0)
        advance(1)
        assertEquals(3, polls())
        // The third answer moves the same marker to -23.6.
        waitFor { activity.mapHelper.mMap.markers.single().position.latitude == -23.6 }
    }

    @Test
    fun aNullBodyShowsTheErrorAndStopsPolling() {
        // Nothing is queued, so the fake answers 500, which gives Retrofit a null body.
        launchRide("1")
        waitFor { ShadowToast.getTextOfLatestToast() == "Erro ao buscar táxis" }

        // A minute later there is still one poll, because none was scheduled.
        advance(60)
        assertEquals(1, polls())
    }

    @Test
    fun aFailureIsLoggedAndStopsPolling() {
        // With the server down, the first poll fails before any answer.
        webService.server.shutdown()
        launchRide("1")
        waitFor { ShadowLog.getLogsForTag("GET_VEHICLE").isNotEmpty() }

        advance(60)
        // One log entry after a minute shows that no retry followed the failure.
        assertEquals(1, ShadowLog.getLogsForTag("GET_VEHICLE").size)
    }
}
