/*
 * Runs the app once against the seeded server and saves what the window shows, steered by system
 * properties. launch.login signs that user in. launch.accept ticks checkBox2 and clicks button11,
 * and only then can launch.tab pick a pager page and launch.navigate run a navigation action given
 * by resource name. After long settling, the decor view is measured, laid out and drawn into a
 * bitmap. The bitmap is written as a PNG, and the texts collected by AppTest are written beside
 * it.
 */
package com.norvilio.tracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app against the seeded backend stand-in and writes the
 * window as target/launch/screen.png and its texts as target/launch/screen.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher : AppTest() {

    @Test
    fun launch() {
        server.loadSeed()
        System.getProperty("launch.login")?.let { signIn(it) }
        // Launches with accepted = false, so the launch.accept branch below performs the tick and
        // click itself.
        launch(accepted = false)
        if (System.getProperty("launch.accept") == "true") {
            activity.findViewById<CheckBox>(R.id.checkBox2)!!.isChecked = true
            activity.findViewById<Button>(R.id.button11)!!.performClick()
            settle()
            // The tab and navigate steps run only inside the accept branch. A launch.tab value
            // that is not a number throws from toInt.
            System.getProperty("launch.tab")?.toInt()?.let {
                activity.findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(it, false)
                settle()
            }
            System.getProperty("launch.navigate")?.let {
                // Resolves the given name as an id resource in the app's own package.
                val action = activity.resources.getIdentifier(it, "id", activity.packageName)
                activity.findNavController(R.id.nav_host).navigate(action)
                settle()
            }
        }
        // Extra settle rounds plus one more second of main-looper time let loading and animations
        // finish before drawing.
        settle(80)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root: View = activity.window.decorView
        // Measures and lays out at the current window size so the drawing shows the final state.
        // coerceAtLeast(1) keeps the bitmap from being created with a zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/launch").apply { mkdirs() }
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "screen.txt").writeText(texts().joinToString("\n"))
        println("Launcher: wrote ${File(dir, "screen.png").absolutePath} and screen.txt")
    }
}
