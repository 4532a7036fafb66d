/*
 * Either entry point works. invoke(scope) ignores its scope and delegates to invoke(), which
 * builds a fresh LoadCategoryJob with a null third argument on each call. It then runs that job's
 * invokeSuspend inside withContext.
 */
package app.detail.ui

import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [LoadCategoryJob] for [entryIndex] on the IO dispatcher.
 */
class DetailLoadCoroutine(
    val viewModel: DetailScreenVM,
    val entryIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { LoadCategoryJob(viewModel, entryIndex, null).invokeSuspend(Unit) }
    }
}
