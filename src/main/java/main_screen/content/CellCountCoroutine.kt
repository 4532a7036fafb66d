/*
 * Counts the items in a list that belong to one category and writes the result into an int state
 * from a coroutine body. create copies the captured list, target and state into a fresh instance,
 * and invoke runs that instance at once with Unit. invokeSuspend does all the work in one pass,
 * with no suspension point.
 */
package main_screen.content

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope

import data.Item
import data.Draft

import util.MainScreenUtil
import T.h
import kotlin.coroutines.Continuation

class CellCountCoroutine(
    cells: List<*>,
    target: Draft,
    state: MutableIntState,
    completion: Continuation<Any?>?,
) : Q6.j_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField val cells: List<*> = cells
    @JvmField val target: Draft = target
    @JvmField val state: MutableIntState = state

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CellCountCoroutine(cells, target, state, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CellCountCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        J6.p_2.b(result)
        // An empty list leaves the state untouched, so it keeps whatever count it held before.
        if (cells.isNotEmpty()) {
            val matching = ArrayList<Any?>()
            for (item in cells) {
                // Every element is cast to Item, so any other type throws ClassCastException.
                if ((item as Item).category == target.name) {
                    matching.add(item)
                }
            }
            // Only items whose category equals target.name reach countItems. For categories A, B,
            // A and target A, two items are passed on.
            val count = MainScreenUtil.countItems(matching)
            state.h(count)
        }
        return Unit
    }
}
