/*
 * Launches the real MainActivity on an empty database and checks the intro pager as swipes and
 * arrow buttons move between pages. For each page it checks the title, which of the three
 * indicator dots is large, and which placeholder image is drawn. A second test checks that the
 * start button on the last page shows the interstitial ad and then opens the main screen. A third
 * applies CompositeLambda to a bare GraphicsLayerScope to read the page transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.ui.animation.CompositeLambda
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.shopping.diary.ui.screens.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntroPagerTest {
    // On an empty database the app opens on the intro (after a read off the main thread).
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun show() =
        rule.waitUntil(5000) { rule.onAllNodesWithText("Добро пожаловать", substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The arrows are the only clickable nodes besides the start button, with back first and
     * forward second in semantics order.
     */
    private fun arrow(forward: Boolean) =
        rule.onAllNodes(hasClickAction() and !hasText("НАЧАТЬ"))[if (forward) 1 else 0].performClick()

    // Which dots are large: a dot's node is 14dp wide and 1.5 times the dot's size high.
    private fun largeDots(): List<Boolean> {
        val dots = mutableListOf<LayoutNode>()
        fun walk(node: LayoutNode) {
            val dp = node.density.density
            // The bounds are widened by a dp on each side to allow for rounding, giving widths of
            // 13 to 15 dp and heights of 11 to 17 dp.
            if (node.width in (13 * dp).toInt()..(15 * dp).toInt() && node.height in (11 * dp).toInt()..(17 * dp).toInt()) dots += node
            node.children.forEach(::walk)
        }
        walk(rule.onRoot().fetchSemanticsNode().layoutInfo as LayoutNode)
        // Dots are sorted left to right by root x, and a dot taller than 13.5 dp (say 15) counts
        // as large while one of 12 counts as small.
        return dots.sortedBy { it.coordinates.localToRoot(Offset.Zero).x }.map { it.height / it.density.density > 13.5f }
    }

    // The placeholder images on screen, told apart by colour.
    private fun imagesShown(): List<Int> {
        val view = rule.activity.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        // Alpha is masked off so pixels compare with the RGB constants, and a colour counts if any
        // single pixel matches it exactly.
        val colours = pixels.map { it and 0xffffff }.toSet()
        return listOf(ORANGE, BLUE, PURPLE).filter { it in colours }
    }

    private fun page(index: Int, title: String, image: Int) {
        rule.onNodeWithText(title, substring = true).assertIsDisplayed()
        // Only the dot at index may be large and only this page's image may be drawn, so
        // neighbouring pages must be entirely off screen.
        assertEquals(List(3) { it == index }, largeDots())
        assertEquals(listOf(image), imagesShown())
    }

    @Test fun pagesFollowSwipesAndArrows() {
        page(0, "Добро пожаловать", ORANGE)
        rule.onNodeWithText("Начните контролировать", substring = true).assertIsDisplayed()
        rule.onRoot().performTouchInput { swipeLeft() }
        page(1, "Записывайте каждую мелочь!", BLUE)
        arrow(forward = true)
        page(2, "Анализируйте свои покупки.", PURPLE)
        // Forward on the last page and back on the first stay where they are.
        arrow(forward = true)
        page(2, "Анализируйте свои покупки.", PURPLE)
        repeat(3) { arrow(forward = false) }
        page(0, "Добро пожаловать", ORANGE)
    }

    @Test fun startShowsTheInterstitialThenOpensMain() {
        val ad = InterstitialAd("test")
        rule.activity.adManager.interstitialAd = ad
        repeat(2) { arrow(forward = true) }
        rule.onNodeWithText("НАЧАТЬ").performClick()
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").assertIsDisplayed()
        assertEquals("NavMainScreen", rule.activity.navHostController.currentDestination?.route)
        // The ad is expected to be shown in this activity and then dropped from the ad manager.
        assertSame(rule.activity, ad.shownIn)
        assertNull(rule.activity.adManager.interstitialAd)
    }

    @Test fun pageTransformShrinksAndFadesByDistance() {
        val state = D.e_2(1, 0f) { 3 }
        // CompositeLambda for a page is invoked on a fresh GraphicsLayerScope, and the resulting
        // scale and alpha are read back.
        fun layer(page: Int) = GraphicsLayerScope().also { (CompositeLambda(state, page, 2) as GraphicsLayerScope.() -> Unit)(it) }
            .run { listOf(scaleX, scaleY, alpha) }
        assertEquals(listOf(1f, 1f, 1f), layer(1))
        // Pages one away on either side get the same 0.85 scale and 0.7 alpha, so the transform
        // depends only on distance.
        assertEquals(listOf(0.85f, 0.85f, 0.7f), layer(0))
        assertEquals(listOf(0.85f, 0.85f, 0.7f), layer(2))
    }

    private companion object {
        const val ORANGE = 0xF57C00
        const val BLUE = 0x1E64DC
        const val PURPLE = 0x8C28B4
    }
}
