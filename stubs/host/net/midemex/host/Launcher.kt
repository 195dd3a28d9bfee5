/*
 * Stand-in for the Android host that starts this app: under Robolectric it builds and resumes
 * MainActivity with a launch intent, lets the main looper run, sends Android's log to the console,
 * prints the last toast shown and saves a PNG of the window as target/screen.png. Run by ./start; not part of the test run.
 */
package net.midemex.host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess
import net.midemex.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        ShadowLog.stream = System.out
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("idRide")?.let { intent.putExtra("idRide", it) }
        System.getProperty("vehicleType")?.let { intent.putExtra("vehicleType", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // The app's time runs a second for each tenth of a second of real time, so that web
        // service answers arrive between the steps.
        repeat(Integer.getInteger("seconds", 100)) {
            // Unlike a device, the app runs only for the seconds property's count of steps, 100 by
            // default, and then the launch ends.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the screen as target/screen.png")
    }

    companion object {
        /** Arguments: [idRide [vehicleType]], a ride to start at step 3. */
        @JvmStatic
        fun main(args: Array<String>) {
            args.getOrNull(0)?.let { System.setProperty("idRide", it) }
            args.getOrNull(1)?.let { System.setProperty("vehicleType", it) }
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
