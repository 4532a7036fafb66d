/*
 * Routes a text edit to one of two view-model text states through MainScreenUtil.updateText:
 * variant 0 writes to nameText and any other variant writes to secondaryText.
 */
package main_screen.content

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

import kotlin.jvm.internal.Lambda

import util.MainScreenUtil

class TextChangeLambda(
    @JvmField val viewModel: MainScreenVM,
    @JvmField val variant: Int,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(newText: String) {
        when (variant) {
            0 -> MainScreenUtil.updateText(viewModel, newText, viewModel.nameText)
            else -> MainScreenUtil.updateText(viewModel, newText, viewModel.secondaryText)
        }
    }
}
