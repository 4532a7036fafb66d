package app.ui.statistics

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.expenses.ExpenseUtils
import com.shopping.diary.data.db.ShoppingDatabase
import com.shopping.diary.ui.screens.statistic_screen.StatViewModel
import data.Draft
import data.Item
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = ShoppingDatabase.build(context)
    private val now = LocalDate.now()
    private val today = now.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    private val shortToday = now.format(DateTimeFormatter.ofPattern("dd.MM.yy"))
    private val thisMonth = ExpenseUtils.localizeMonthName(now.month.name)
    private val lastMonth = ExpenseUtils.localizeMonthName(now.month.minus(1).name)
    private val empty = "В выбранный период в этой категории нет расходов."

    @Before fun show() {
        runBlocking(Dispatchers.IO) {
            listOf("Кофе", "Транспорт").forEach { db.categoryDao().insert(Draft(it)) }
            listOf("Кофе" to "150", "Кофе" to "20", "Транспорт" to "30")
                .forEach { (category, sum) -> db.expenseDao().insert(Item(null, category, today, sum)) }
        }
        val viewModel = StatViewModel(db.categoryDao(), db.expenseDao())
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "NavStatisticScreen") {
                composable("NavStatisticScreen") { StatisticScreenContent(nav, viewModel, currentComposer, 0) }
            }
        }
    }

    @After fun close() {
        db.close()
        context.deleteDatabase(ShoppingDatabase.NAME)
    }

    private fun pick(shown: String, option: String) {
        rule.onNodeWithText(shown).performClick()
        rule.onNodeWithText(option).performClick()
    }

    private fun bars() = rule.onAllNodesWithText(shortToday).fetchSemanticsNodes().size

    @Test fun choosesACategoryByNameAndAMonth() {
        rule.waitUntil(5000) { rule.onAllNodesWithText("Выберите категорию").fetchSemanticsNodes().isNotEmpty() }
        pick("Выберите категорию", "Транспорт")
        rule.onNodeWithText("Транспорт").assertIsDisplayed()
        pick(thisMonth, lastMonth)
        rule.onNodeWithText(lastMonth).assertIsDisplayed()
    }

    @Test fun showsOnlyTheChosenCategorysExpenses() {
        pick("Выберите категорию", "Кофе")
        rule.waitUntil(5000) { bars() == 2 }
        pick("Кофе", "Транспорт")
        rule.waitUntil(5000) { bars() == 1 }
    }

    @Test fun chartWithExpensesOrTheEmptyText() {
        rule.onNodeWithText(empty).assertIsDisplayed()
        pick("Выберите категорию", "Кофе")
        rule.waitUntil(5000) { bars() == 2 }
        // y labels: five steps up to the largest amount.
        listOf("0", "30", "60", "90", "120", "150").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText(empty).assertDoesNotExist()
        pick(thisMonth, lastMonth)
        rule.waitUntil(5000) { bars() == 0 }
        rule.onNodeWithText(empty).assertIsDisplayed()
        assertEquals(0, bars())
    }
}
