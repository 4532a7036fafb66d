/*
 * Exercises ScreenContentLambda's kinds in one Robolectric Compose test. Padding, node modifier,
 * minimum text size, magnifier and placement are composed and measured, then route building and
 * the two cancel lambdas are called directly. Sizes are compared in pixels, with dp values
 * converted by the display density.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavType
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenContentLambdaTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * id has no default, so it is a required path argument, while note defaults to "" and so
     * counts as optional.
     */
    @Serializable class ItemRoute(val id: Int, val note: String = "")

    /**
     * The node's measured size in pixels.
     */
    private fun size(tag: String) = rule.onNodeWithTag(tag).fetchSemanticsNode().size

    @Test fun selectorsPadMaterialiseSizeMagnifyBuildRoutesCancelAndPlace() {
        val style = TextStyle(fontSize = 20.sp)
        var minSize = IntSize.Zero
        var magnifier: Any? = null
        rule.setContent {
            // Captured once and passed to kinds 0, 4 and 5, which take the composer as an
            // argument.
            val composer = currentComposer
            // 0: padding by the insets, remembered.
            val padding = ScreenContentLambda(0, WindowInsets(left = 7, top = 5)).invoke(null, composer, 0) as Modifier
            // A 10 dp box sits inside the padding, so the padded size is the box plus 7 px on the
            // left and 5 px on top.
            Box(Modifier.testTag("padded").then(padding)) { Box(Modifier.size(10.dp)) }
            // 1: the node's modifier, materialised.
            ReusableComposeNode<ComposeUiNode, Applier<Any>>(
                factory = ComposeUiNode.Constructor,
                update = { set(MeasurePolicy { _, c -> layout(c.minWidth, c.minHeight) {} }, ComposeUiNode.SetMeasurePolicy) },
                skippableUpdate = {
                    ScreenContentLambda(1, Modifier.testTag("node").size(30.dp)).invoke(T.J0_2(currentComposer), currentComposer, 0)
                },
                content = {},
            )
            // 4 (measuring with 3): at least one line of the style.
            val textMin = ScreenContentLambda(4, style).invoke(null, composer, 0) as Modifier
            // An empty box, so its size comes from the minimum-size modifier alone.
            Box(Modifier.testTag("min").then(textMin))
            // The expected size, computed by G.o0_2.b for the same style, density and font
            // resolver.
            minSize = IntSize(G.o0_2.b(style, LocalDensity.current, LocalFontFamilyResolver.current))
            // 5: a text field's magnifier.
            magnifier = ScreenContentLambda(5, TextFieldSelectionManager()).invoke(Modifier, composer, 0)
            // Default: the child measured as the constraints come, the layout at its size, placed at the target's z-index.
            val place = ScreenContentLambda(-1, ContentTransform(fadeIn(), fadeOut(), 2f))
            // The measure block hands the lambda the parent's scope, the only child and the
            // constraints, then uses its result as the layout.
            Layout({ Box(Modifier.testTag("placed").size(12.dp)) }, Modifier.testTag("placer")) { m, c -> place.invoke(this, m[0], c) as MeasureResult }
        }
        // Pixels per dp of the test display, used to turn dp sizes into expected pixels.
        val density = rule.activity.resources.displayMetrics.density
        assertEquals(IntSize((10 * density).toInt() + 7, (10 * density).toInt() + 5), size("padded"))
        // The node's measure policy takes its minimum constraints, so the 30 dp size can come only
        // from the modifier kind 1 set.
        assertEquals(IntSize((30 * density).toInt(), (30 * density).toInt()), size("node"))
        // A positive height shows the style was measured, so the next comparison is not between
        // two empty sizes.
        assertTrue(minSize.height > 0)
        assertEquals(minSize, size("min"))
        // Kind 5 returns a Modifier other than the empty one it was given.
        assertTrue(magnifier is Modifier && magnifier !== Modifier)
        // The layout takes the child's 12 dp size.
        assertEquals(IntSize((12 * density).toInt(), (12 * density).toInt()), size("placer"))
        // The ContentTransform's target z-index, 2, ends up on the placed child.
        assertEquals(2f, (rule.onNodeWithTag("placed").fetchSemanticsNode().layoutInfo as LayoutNode).measurePassDelegate.zIndex)

        // 6: a path argument goes into the path, an optional or collection one into the query.
        val builder = q2.g_2(serializer<ItemRoute>())
        // With q set to item, the route below begins item/.
        builder.q = "item"
        ScreenContentLambda(6, builder).invoke(0, "id", NavType.IntType)
        ScreenContentLambda(6, builder).invoke(1, "note", NavType.StringType)
        // The arguments are passed by index, 0 then 1, in the order the route shows them.
        assertEquals("item/{id}?note={note}", builder.build())
        // 7: an undelivered element's cancel lambda: nothing for the no-result marker, a fault for an element.
        val undelivered = { element: Any? -> ScreenContentLambda(7, h7.b_2(null)).invoke(Unit, null, element) as (Any?) -> Any? }
        // The lambda built for h7.d_2.l returns Unit when called.
        assertEquals(Unit, undelivered(h7.d_2.l)(null))
        // With h7.b_2 built from null, the lambda for the element "x" throws NullPointerException.
        assertThrows(NullPointerException::class.java) { undelivered("x")(null) }
        // 8: the cancel lambda unlocks the mutex its owner holds.
        val mutex = Mutex().apply { tryLock("owner") }
        (ScreenContentLambda(8, mutex).invoke(Unit, "owner", null) as (Any?) -> Any?)(null)
        // tryLock took the lock with "owner" as its owner, and calling the returned lambda must
        // leave it unlocked.
        assertFalse(mutex.isLocked)
    }
}
