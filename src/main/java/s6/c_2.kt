package s6

import main_screen.content.AddCellButtonLambda

/** The main screen's button labels: c the card's "Добавить", d the "add a new cell" row. */
object c_2 {
    @JvmField val c = AddCellButtonLambda.BUTTON_CONTENT
    @JvmField val d = AddCellButtonLambda.OUTLINED_CONTENT
}
