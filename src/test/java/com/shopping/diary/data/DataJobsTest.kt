/*
 * Exercises the data layer's ViewModels and coroutine jobs against a real Room database, which is
 * built fresh before each test and deleted after it. Jobs run through start, the same launching
 * call the app uses, and since they resume on the main thread, waitFor drives the main looper
 * until the expected state appears. seed stores two categories and three expenses, one of which
 * has a non-numeric amount. The last test writes database files by hand to check how an existing
 * schema is validated when opened.
 */
package com.shopping.diary.data

import actions.DoneAction
import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.detail.ui.DeleteCategoryJob
import app.detail.ui.FilterItemsCoroutine
import app.detail.ui.LaunchCallbackJob
import app.detail.ui.LogCategoryJob
import app.expenses.loadExpenses
import com.shopping.diary.data.db.ShoppingDatabase
import com.shopping.diary.ui.screens.detail_screen.DetailScreenVM
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel
import com.shopping.diary.ui.screens.statistic_screen.StatViewModel
import data.Draft
import data.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import main_screen.content.SaveEntryCoroutine
import main_screen.content.SaveSumCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import util.MainScreenUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: ShoppingDatabase
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    /**
     * The first day of the month always falls inside the current month, and lastMonth is the first
     * day of the previous month.
     */
    private val thisMonth = LocalDate.now().withDayOfMonth(1).format(format)
    private val lastMonth = LocalDate.now().withDayOfMonth(1).minusMonths(1).format(format)

    @Before fun open() {
        db = ShoppingDatabase.build(context)
    }

    @After fun close() {
        db.close()
        // Deleting the file makes sure the next test starts from an empty database.
        context.deleteDatabase(ShoppingDatabase.NAME)
    }

    // Starts a coroutine job the way the app launches it.
    private fun CoroutineScope.start(job: Function2<*, *, *>) = f7.E_2.n(this, null, 0, job, 3)

    // Runs the main looper until the condition holds (jobs resume on Dispatchers.Main).
    private fun waitFor(condition: () -> Boolean) {
        // This is 300 rounds of at least 10 ms each, so it gives up after roughly three seconds or
        // more.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun seed() = runBlocking(Dispatchers.IO) {
        listOf("Кофе", "Транспорт").forEach { db.categoryDao().insert(Draft(it)) }
        // "abc" is stored as it is, so the jobs and flows below also have to carry it.
        listOf(Item(null, "Кофе", thisMonth, "150"), Item(null, "Кофе", thisMonth, "abc"),
            Item(null, "Транспорт", lastMonth, "20")).forEach { db.expenseDao().insert(it) }
    }

    @Test fun mainScreenAddsCategoriesAndExpenses() = runBlocking {
        val vm = MainScreenVM(db.categoryDao(), db.expenseDao())
        SaveEntryCoroutine(vm)()
        // Saving with an empty name shows the name prompt and stores nothing.
        assertEquals(true to "Введите название", vm.dialogState.value)
        assertEquals(emptyList<Draft>(), vm.allCategories.first())
        for (name in listOf("Кофе", "Транспорт")) {
            MainScreenUtil.updateText(vm, name, vm.nameText)
            SaveEntryCoroutine(vm)()
        }
        val categories = vm.i.first()
        // The ids are given out 1 and 2 in insertion order.
        assertEquals(listOf(Draft("Кофе", 1), Draft("Транспорт", 2)), categories)

        vm.selectCategory(categories[0])
        // The dialog is reset so that the next check sees the amount prompt and not the old name
        // prompt.
        vm.dialogState.value = false to ""
        SaveSumCoroutine(vm)()
        assertEquals(true to "Введите сумму", vm.d.value)
        for ((date, amount) in listOf(thisMonth to "150", thisMonth to "abc", lastMonth to "20")) {
            vm.selectedDate.value = date
            vm.amountInput.value = amount
            SaveSumCoroutine(vm)()
        }
        // All three expenses go to the selected category, keeping their own dates, even "abc".
        assertEquals(listOf(Item(1, "Кофе", thisMonth, "150"), Item(2, "Кофе", thisMonth, "abc"),
            Item(3, "Кофе", lastMonth, "20")), vm.allExpenses.first())
    }

    @Test fun detailScreenLoadsAddsFiltersAndDeletes() {
        seed()
        val vm = DetailScreenVM(db.categoryDao(), db.expenseDao())
        val selected = object : androidx.compose.runtime.State<Draft?> {
            override val value get() = vm.selectedItem.value
        }
        ShadowLog.clear()
        // Id -1 matches no category, so nothing gets selected and nothing is logged.
        vm.viewModelScope.start(LogCategoryJob(-1, vm, selected, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.selectedItem.value)
        assertTrue(ShadowLog.getLogsForTag("TAG_CATEGORY").isEmpty())

        vm.viewModelScope.start(LogCategoryJob(2, vm, selected, null))
        waitFor { vm.selectedItem.value != null }
        assertEquals(Draft("Транспорт", 2), vm.selectedItem.value)
        // Running the job again with a category selected logs that Draft's toString.
        vm.viewModelScope.start(LogCategoryJob(2, vm, selected, null))
        assertEquals("Draft(name=Транспорт, id=2)", ShadowLog.getLogsForTag("TAG_CATEGORY").last().msg)

        // The add button (launched in the screen's main-thread scope): a blank amount prompts; an
        // amount is saved and the sheet closes.
        val screenScope = CoroutineScope(Dispatchers.Main)
        val sheetVisible = mutableStateOf(true)
        screenScope.start(LaunchCallbackJob(vm, DoneAction(vm, sheetVisible), null))
        waitFor { vm.dialogState.value == (true to "Введите сумму") }
        vm.selectedDate.value = thisMonth
        // The detail sheet reads the amount from nameInput.
        vm.nameInput.value = "300"
        screenScope.start(LaunchCallbackJob(vm, DoneAction(vm, sheetVisible), null))
        waitFor { !sheetVisible.value }
        // After saving, the field is cleared, so the next opening starts empty.
        assertEquals("", vm.nameInput.value)
        // Id 4 comes after the three seeded rows, and the category is the selected Транспорт.
        val added = Item(4, "Транспорт", thisMonth, "300")
        waitFor { runBlocking { vm.expenses.first() }.contains(added) }

        // The selected category's expenses; nothing selected keeps the old list.
        val items = mutableStateOf(runBlocking { vm.expenses.first() })
        val filtered = mutableStateOf(listOf<Item>())
        val selection = mutableStateOf<Draft?>(null)
        runBlocking { FilterItemsCoroutine(selection, items, filtered)() }
        // With no selection the filter leaves its old list, which is empty here.
        assertEquals(emptyList<Item>(), filtered.value)
        selection.value = vm.selectedItem.value
        runBlocking { FilterItemsCoroutine(selection, items, filtered)() }
        // Only Транспорт rows remain: the seeded one from last month and the one just added.
        assertEquals(listOf(Item(3, "Транспорт", lastMonth, "20"), added), filtered.value)

        runBlocking(Dispatchers.IO) { start(DeleteCategoryJob(vm, added, null)) }
        // After the delete, the added expense is gone and the three seeded amounts are left.
        assertEquals(listOf("150", "abc", "20"), runBlocking { vm.expenses.first() }.map { it.amount })
    }

    @Test fun flowsFollowTheTablesAndSettingsClearsAll() = runBlocking {
        seed()
        val stats = StatViewModel(db.categoryDao(), db.expenseDao())
        assertEquals(listOf("Кофе", "Транспорт"), stats.b.first().map { it.name })
        // By default only this month's expenses come back, 150 and abc. Setting e to last month's
        // localized name leaves only 20.
        assertEquals(listOf("150", "abc"), stats.c.first().map { it.amount })
        stats.e.value = app.expenses.ExpenseUtils.localizeMonthName(LocalDate.now().minusMonths(1).month.name)
        assertEquals(listOf("20"), stats.c.first().map { it.amount })

        // loadExpenses sends the watched list into the channel, again after each change.
        val source = mutableStateOf(db.expenseDao().getAll().first())
        val channel = Channel<Any?>(Channel.UNLIMITED)
        // The loader runs inside runBlocking, so it has to be cancelled before runBlocking can
        // return.
        val loader = launch { loadExpenses(source, channel) }
        assertEquals(3, (channel.receive() as List<*>).size)
        source.value = emptyList()
        // This sends the state change to snapshot observers outside composition, which makes the
        // loader emit the empty list.
        Snapshot.sendApplyNotifications()
        assertEquals(emptyList<Item>(), channel.receive())
        loader.cancel()

        val settings = SettingViewModel(db)
        // join waits for the clear job, so the snackbar and the table checks see its result.
        settings.clearAllTables().join()
        assertEquals(true to "Все записи удалены", settings.snackbarMessage.value)
        assertEquals(emptyList<Draft>(), db.categoryDao().getAll().first())
        assertEquals(emptyList<Item>(), db.expenseDao().getAll().first())
    }

    @Test fun openDelegateChecksAnExistingFilesSchema() {
        db.close()
        context.deleteDatabase(ShoppingDatabase.NAME)
        // This writes a version 1 database by hand; only the type of the sum column changes
        // between calls.
        fun file(sumType: String) {
            context.deleteDatabase(ShoppingDatabase.NAME)
            val path = context.getDatabasePath(ShoppingDatabase.NAME).apply { parentFile!!.mkdirs() }
            SQLiteDatabase.openOrCreateDatabase(path, null).use {
                it.execSQL("CREATE TABLE `category_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL)")
                it.execSQL("CREATE TABLE `expense_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `sum` $sumType NOT NULL)")
                it.execSQL("INSERT INTO category_table (name) VALUES ('Кофе')")
                it.version = 1
            }
        }
        file("TEXT")
        db = ShoppingDatabase.build(context)
        // A TEXT sum column matches what the app expects, so the existing row is read.
        assertEquals(listOf(Draft("Кофе", 1)), runBlocking { db.categoryDao().getAll().first() })
        db.close()

        file("INTEGER")
        db = ShoppingDatabase.build(context)
        // An INTEGER sum column fails the check on the first query with an IllegalStateException
        // that names expense_table.
        val error = runCatching { runBlocking { db.categoryDao().getAll().first() } }.exceptionOrNull()
        assertTrue(error.toString(), error is IllegalStateException && "expense_table" in error.message!!)
    }
}
