/*
 * Runs the app from start to home as a new user and leaves a screenshot, meant for running by hand
 * rather than as a check. No preferences are set, so the onboarding shows. Native graphics mode
 * and a fixed 360×760 dp xhdpi screen let the decor view draw real pixels into a bitmap of a known
 * size.
 */
package com.lorvovia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README: `mvn -B test -Dtest=StartApp`): starts the stand-in backend and the
 * app from its launcher, SplashActivity, as a new user; passes the first launch's onboarding with
 * Skip, waits for the home tab to fill, prints the texts the screen shows and writes the screen
 * to target/home.png. Run by name only (surefire's default includes leave it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    @Test
    fun startToTheHomeTab() {
        println("Stand-in backend: ${run.backend.url}")
        val main = run.launch()
        // The onboarding appears only on a first launch; Skip passes it.
        if (main.navController?.currentDestination?.id == R.id.onBoardingFragment) {
            println("First launch, onboarding: ${run.texts(main)}; tapping Skip")
            main.findViewById<View>(R.id.btnSkip).performClick()
        }
        run.idleUntil("the home tab fills") {
            (main.findViewById<RecyclerView?>(R.id.lastPublishServiceListRv)?.adapter?.itemCount ?: 0) > 0
        }
        // Fifty rounds of idle plus a 20 ms sleep give about one second of real time for images to
        // load.
        repeat(50) { run.idle(); Thread.sleep(20) } // images arriving from the backend

        println("Home tab, the texts on the screen:")
        run.texts(main).forEach { println("  $it") }
        val screen = main.window.decorView
        // The bitmap takes the decor view's laid-out size; at xhdpi (2 px per dp) that is about
        // 720×1520 px.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory. PNG is lossless, so the quality value of
        // 100 has no effect.
        val png = File("target/home.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
