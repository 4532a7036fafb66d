/*
 * Draws one page of the intro pager as a full-size, padded card whose graphics-layer transform is
 * built per page from the pager state. The card's contents come from VariantContent for that page
 * index, which also receives the navController and the ad manager. invoke forwards the pager
 * scope, the page number, the composer and the flags to the composable lambda.
 */
package L1

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import ads.AdManager
import app.ui.animation.CompositeLambda
import app.ui2.VariantContent

/**
 * The intro pager's page (kind 1): a card holding the page's intro, shrunk and faded by its
 * distance from the current page.
 */
class IntroPageLambda(
    private val pagerState: D.e_2,
    private val navHostController: NavHostController,
    private val adManager: AdManager,
    private val kind: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * The transform comes from CompositeLambda built with the pager state, this page and 2, and is
     * cast unchecked to a graphics-layer block.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        val transform = CompositeLambda(pagerState, page, 2) as GraphicsLayerScope.() -> Unit
        Card(
            Modifier.fillMaxSize().padding(20.dp).graphicsLayer(transform),
            colors = CardDefaults.cardColors(containerColor = Color(x6.a_2.g.toULong())),
        ) {
            // A new VariantContent is built for each page on every recomposition, and its invoke
            // draws inside the card.
            with(VariantContent(page, navHostController, adManager)) { invoke() }
        }
    }

    /**
     * The pager passes its scope and the page number as untyped values; the page must be an Int,
     * since the lambda is typed PagerScope.(Int).
     */
    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int) =
        erased<Function4<Any?, Any?, Composer, Int, Unit>>(content).invoke(scope, page, composer, changed)

    // A checked cast to a function type fails on a composable lambda (it reports arity 2).
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(function: Any): T = function as T
}
