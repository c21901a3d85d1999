/*
 * Replays the real app start for manual inspection: system properties named setting.KEY are
 * written to remote_settings, an optional password property goes to the file preferences, and then
 * the launcher intent is built into an activity. Each activity's next started intent is followed
 * for at most ten hops, printing its class, its fragments and its visible texts, and the last
 * screen is drawn into a PNG. Native graphics mode and the fixed qualifiers give real pixels on a
 * 360 by 720 dp xhdpi screen.
 */
package com.oblalio.secr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start in its host (not a test): launches the launcher activity under MyApplication, follows
 * every activity it starts, prints each screen and saves the last one as target/start-screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dsetting.KEY=VALUE] [-Dpassword=2580]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An editor; nothing is saved until the commit below, which runs before the launch.
        val settings = app.getSharedPreferences("remote_settings", 0).edit()
        // For example, -Dsetting.open_guide_page=1 becomes the key open_guide_page with the value
        // "1".
        System.getProperties().stringPropertyNames().filter { it.startsWith("setting.") }
            .forEach { settings.putString(it.removePrefix("setting."), System.getProperty(it)) }
        settings.commit()
        System.getProperty("password")?.let { app.getSharedPreferences("file", 0).edit().putString("file_password", it).commit() }

        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var hops = 0
        // hops++ < 10 compares first and increments after, so at most ten activities are built
        // even if screens keep starting one another.
        while (intent != null && hops++ < 10) {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Advances the looper clock by two seconds, so delayed tasks such as splash timers and
            // fragment transactions run before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().map { it.javaClass.simpleName }
            println("screen: ${activity.javaClass.simpleName} $fragments${if (activity.isFinishing) " (finished)" else ""}")
            println("  texts: ${texts(activity.window.decorView)}")
            // Null ends the loop; otherwise the next intent is built on the following pass.
            intent = shadowOf(activity).nextStartedActivity
        }
        // The last activity built is drawn even when it is finishing; the !! fails the run when
        // the launch intent was null and nothing was built.
        val root = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory, so the PNG lands in the target folder of the
        // directory Maven runs in.
        val png = File("target/start-screen.png").absoluteFile.also { it.parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved: $png")
    }

    /**
     * Hidden subtrees are skipped through isShown, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
