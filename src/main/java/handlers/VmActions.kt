/*
 * Each edit replaces nameInput's value as it is, with no trimming or length check, and collectors
 * of the flow get the new value.
 */
package handlers

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM
import kotlin.jvm.internal.Lambda

/**
 * The detail sheet's amount field edits (kind 6, the only one built): the text goes into nameInput.
 */
class VmActions(
    @JvmField val kind: Int,
    @JvmField val viewModel: DetailScreenVM,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(text: String) {
        viewModel.nameInput.value = text
    }
}
