/*
 * Re-exposes AddCellButtonLambda's two button contents as static fields for the main screen.
 */
package s6

import main_screen.content.AddCellButtonLambda

/** The main screen's button labels: c the card's "Добавить", d the "add a new cell" row. */
object MainButtonLabels {
    @JvmField val cardButton = AddCellButtonLambda.BUTTON_CONTENT
    @JvmField val newCellButton = AddCellButtonLambda.OUTLINED_CONTENT
}
