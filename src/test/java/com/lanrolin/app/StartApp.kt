/*
 * Launches the app's launcher activity under Robolectric with native graphics and waits for the
 * home list to fill. It then prints every visible non-blank text and saves a PNG of the whole
 * window. The activity class is found by resolving a MAIN/LAUNCHER intent within the app's
 * package, so the test follows whichever activity the manifest marks as the launcher.
 */
package com.lanrolin.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the launcher activity of the manifest against the backend
 * stand-in, its texts printed and its screen saved to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : BackendTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The !! fails the test when no activity in the package handles the launcher intent.
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup()
        val activity = controller.get()
        // The lookup can return null before the list exists, and null counts as zero items.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.tutorialRv)?.adapter?.itemCount ?: 0) > 0 }
        Thread.sleep(500)
        // After the pause, this idles the main looper once more so that work posted in the
        // meantime runs.
        waitUntil { true }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // A hidden or gone view is skipped together with all of its children.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        activity.window.decorView.rootView.let { collect(it) }
        println("$name shows: " + texts.joinToString(" | "))
        val root = activity.window.decorView
        // The qualifiers set a 360 by 640 dp screen at xhdpi, which has a density of 2, so the
        // bitmap is about 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot -> ${out.absolutePath}")
    }
}
