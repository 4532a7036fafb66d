/*
 * Starts the app the way the launcher would: the manifest's application and then its launcher
 * activity, with the Compose rule driving the frames. The test waits until the first screen has
 * text, prints the application and activity classes and every text on screen, then draws the
 * window into a bitmap and saves it as a PNG.
 */
package com.shopping.diary

import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the application from the manifest (Robolectric has run its onCreate), then
 * the manifest's launcher activity; prints the first screen's texts and writes its screenshot
 * (-Dscreenshot=path, target/start-screen.png by default). Compose's test rule only drives the frames.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The !! fails at once if the manifest declares no launcher activity.
     */
    private val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    /**
     * The rule's activity comes from the scenario started with the launch intent, fetched on the
     * main thread through onActivity.
     */
    @get:Rule val rule = AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity>(
        ActivityScenarioRule(launch)) { scenarioRule ->
        lateinit var activity: ComponentActivity
        scenarioRule.scenario.onActivity { activity = it }
        activity
    }

    @Test fun start() {
        // The first screen comes after a database read off the main thread: wait for its texts (5 s at most).
        rule.waitUntil(5000) { texts(rule.onRoot().fetchSemanticsNode()).isNotEmpty() }
        val activity = rule.activity
        println("Application: ${app.javaClass.name}, activity: ${activity.javaClass.name}")
        // The unmerged tree lists each node's own texts instead of the merged groups.
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)

        val view = activity.window.decorView
        // The bitmap is sized from the laid-out decor view, and the whole window is drawn into it.
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        // The screenshot path comes from the system property if set, and falls back to
        // target/start-screen.png.
        val file = File(System.getProperty("screenshot") ?: "target/start-screen.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Walks the tree depth first, parent before children, collecting plain texts and then any
     * editable text.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap(::texts)
}
