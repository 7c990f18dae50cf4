package com.callavex

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.stubs.StubServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.test.StandardTestDispatcher

/**
 * The README's start, not a test (surefire leaves it out unless named with -Dtest=StartApp): starts
 * the stand-in server, launches App and MainActivity under Robolectric, lets the start path settle,
 * then prints what the screen shows (the semantics tree) and writes it as target/start.png.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    companion object {
        @JvmStatic @BeforeClass fun server() { println("stand-in server: " + StubServer.start()) }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @Test fun start() {
        rule.mainClock.advanceTimeBy(System.getProperty("start.millis", "5000").toLong())
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        val png = File("target/start.png")
        // The window drawn in software (Robolectric's native graphics): captureToImage waits for a
        // frame commit that Robolectric does not report.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + png.absolutePath)
    }
}
