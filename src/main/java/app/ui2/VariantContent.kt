/*
 * Supplies content for two kinds of Compose slot from one object. In a column scope it picks one
 * of three intro pages by variant, and in a row scope it shows a text label with an accessibility
 * description. Because payload and action are typed Any and cast inside each invoke, what they
 * must hold depends on which form the caller uses, and a mismatch throws ClassCastException.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ads.AdManager
import androidx.navigation.NavHostController
import app.ui.settings.IntroPage

class VariantContent(
    private val variant: Int,
    private val payload: Any,
    private val action: Any,
) {
    // Card content: one intro page per page index
    @Composable
    operator fun ColumnScope.invoke() {
        // A variant outside 0..2 matches no branch, so the column draws nothing.
        when(variant) {
            // The column form needs payload to be a NavHostController and action to be an AdManager.
            0 -> IntroPage(
                index = 0,
                data = payload as NavHostController,
                title = "Добро пожаловать в Дневник покупок!",
                subtitle = "Приложение для легкого и удобного учета мелких расходов. Начните контролировать свои повседневные траты прямо сейчас!",
                iconRes = 2131165267,
                callback = action as AdManager
            )
            // Each branch passes its own page index together with that page's title, subtitle and
            // icon resource.
            1 -> IntroPage(
                index = 1,
                data = payload as NavHostController,
                title = "Записывайте каждую мелочь!",
                subtitle = "Будь то кофе, перекус или поездка — отмечайте все, чтобы видеть полную картину своих ежедневных расходов.",
                iconRes = 2131165277,
                callback = action as AdManager
            )
            2 -> IntroPage(
                index = 2,
                data = payload as NavHostController,
                title = "Анализируйте свои покупки.",
                subtitle = "Отслеживайте, на что уходит больше всего средств, и найдите способы сэкономить на повседневных тратах.",
                iconRes = 2131165276,
                callback = action as AdManager
            )
        }
    }

    // Button content: label text with its semantics description
    @Composable
    operator fun RowScope.invoke() {
        // In this form payload is the visible text and action is the description reported to
        // accessibility services, so both must be Strings.
        val description = action as String
        Text(
            text = payload as String,
            modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = description }
        )
    }

}
