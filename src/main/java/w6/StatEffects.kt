/*
 * Two effect bodies for the statistics screen. Each invoke makes a fresh instance bound to the
 * given continuation and runs its body straight through, returning Unit without suspending.
 * FilterExpensesEffect rewrites filtered from the period's expenses and the selected category.
 * ResetCategoryEffect clears the selected category.
 */
package w6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import data.Draft
import data.Item
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The statistics screen's filter effect: of the selected period's expenses, those of the selected
 * category (none while no category is selected) go into [filtered].
 */
class FilterExpensesEffect(
    @JvmField val periodExpenses: State<Any?>,
    @JvmField val period: State<Any?>,
    @JvmField val category: State<Any?>,
    @JvmField val filtered: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : Q6.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        FilterExpensesEffect(periodExpenses, period, category, filtered, completion)

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FilterExpensesEffect).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        J6.p_2.b(result)
        // With no category selected, name is null, and only items whose category equals null are
        // kept.
        val name = (category.value as Draft?)?.name
        // Each run replaces filtered with a new list, and periodExpenses must hold a list of Item.
        filtered.value = (periodExpenses.value as List<Item>).filter { it.category == name }
        return Unit
    }
}

/** The statistics screen's reset effect: a new category list clears the selected category. */
class ResetCategoryEffect(
    @JvmField val categories: State<Any?>,
    @JvmField val category: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : Q6.j_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ResetCategoryEffect(categories, category, completion)

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ResetCategoryEffect).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        J6.p_2.b(result)
        // Sets null whatever was selected, without checking whether that category is still in the
        // new list.
        category.value = null
        return Unit
    }
}
