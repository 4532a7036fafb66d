/*
 * Opens the statistics screen from the main screen's top bar, after two categories and three
 * expenses dated today have been seeded. Then it checks the category and month dropdowns, the
 * per-category bars and the empty-period text. pick selects a value by clicking the dropdown's
 * current text and then the option. bars counts bar labels, because each expense bar carries its
 * short date.
 */
package app.ui.statistics

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.di.component.SingletonComponent
import app.expenses.ExpenseUtils
import com.shopping.diary.MainApplication
import com.shopping.diary.ui.screens.MainActivity
import data.Draft
import data.Item
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val now = LocalDate.now()
    /**
     * The bars are labeled in dd.MM.yy, so every bar for today has this text.
     */
    private val shortToday = now.format(DateTimeFormatter.ofPattern("dd.MM.yy"))
    private val thisMonth = ExpenseUtils.localizeMonthName(now.month.name)
    /**
     * Month.minus wraps around, so in January this is December.
     */
    private val lastMonth = ExpenseUtils.localizeMonthName(now.month.minus(1).name)
    private val empty = "В выбранный период в этой категории нет расходов."
    private lateinit var scenario: ActivityScenario<MainActivity>

    // The data first, then the app as Android starts it; the main screen's top bar opens statistics.
    @Before fun show() {
        val today = now.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val component = app.generatedComponent() as SingletonComponent
        runBlocking(Dispatchers.IO) {
            listOf("Кофе", "Транспорт").forEach { component.categoryDao.insert(Draft(it)) }
            listOf("Кофе" to "150", "Кофе" to "20", "Транспорт" to "30")
                .forEach { (category, sum) -> component.expenseDao.insert(Item(null, category, today, sum)) }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The icon appears only after the main screen has loaded, so the test waits for it before
        // clicking.
        rule.waitUntil(5000) { rule.onAllNodesWithContentDescription("Статистика").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Статистика").performClick()
    }

    // A scenario left open keeps its compose root, and later tests' rules wait for it to be idle.
    @After fun close() = scenario.close()

    private fun pick(shown: String, option: String) {
        rule.onNodeWithText(shown).performClick()
        rule.onNodeWithText(option).performClick()
    }

    private fun bars() = rule.onAllNodesWithText(shortToday).fetchSemanticsNodes().size

    @Test fun choosesACategoryByNameAndAMonth() {
        pick("Выберите категорию", "Транспорт")
        rule.onNodeWithText("Транспорт").assertIsDisplayed()
        pick(thisMonth, lastMonth)
        rule.onNodeWithText(lastMonth).assertIsDisplayed()
    }

    @Test fun showsOnlyTheChosenCategorysExpenses() {
        pick("Выберите категорию", "Кофе")
        // Кофе has two expenses today, 150 and 20, so there are two bars. Транспорт has one.
        rule.waitUntil(5000) { bars() == 2 }
        pick("Кофе", "Транспорт")
        rule.waitUntil(5000) { bars() == 1 }
    }

    @Test fun chartWithExpensesOrTheEmptyText() {
        // No category is chosen yet, so the empty text shows.
        rule.onNodeWithText(empty).assertIsDisplayed()
        pick("Выберите категорию", "Кофе")
        rule.waitUntil(5000) { bars() == 2 }
        // y labels: five steps up to the largest amount.
        listOf("0", "30", "60", "90", "120", "150").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText(empty).assertDoesNotExist()
        pick(thisMonth, lastMonth)
        // Last month has no expenses, so the chart shows no bars and the empty text returns.
        rule.waitUntil(5000) { bars() == 0 }
        rule.onNodeWithText(empty).assertIsDisplayed()
    }
}
