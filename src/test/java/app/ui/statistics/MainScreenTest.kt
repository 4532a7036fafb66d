/*
 * Robolectric UI tests for the main screen, run against the real app graph. Each test first calls
 * start, which seeds categories and expenses through the Hilt singleton DAOs and launches
 * MainActivity, and then drives the screen through the Compose rule. The scenario that start
 * stores is closed after every test. A card is matched by its merged semantics: one node has to
 * carry the category name, the month label and the total, so each total is tied to its own
 * category.
 */
package app.ui.statistics

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso.pressBack
import app.di.component.SingletonComponent
import com.shopping.diary.MainApplication
import com.shopping.diary.ui.screens.MainActivity
import data.Draft
import data.Item
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.SecondaryRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * This is the same dd.MM.yyyy text that the seeded rows store, so rows dated today count
     * toward this month, and the add sheet is expected to show it.
     */
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    /**
     * A getter, because Robolectric makes a new application for each test, and a cached component
     * would point at the previous test's database.
     */
    private val data get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as SingletonComponent
    private lateinit var scenario: ActivityScenario<MainActivity>

    // Starts the app on these rows: with a category stored the hello screen goes on to the main screen, else to the intro.
    private fun start(vararg categories: String, expenses: List<Item> = emptyList()) {
        // Blocks until every row is stored so that the activity's first read already sees them.
        runBlocking(Dispatchers.IO) {
            categories.forEach { data.categoryDao.insert(Draft(it)) }
            expenses.forEach { data.expenseDao.insert(it) }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The second argument turns on substring matching, so the wait also succeeds when the text
        // is part of a longer label.
        waitFor(hasText(if (categories.isEmpty()) "Добро пожаловать" else "Потрачено за месяц:", true))
    }

    /**
     * Closing the scenario releases its compose root, which the next test's rule would otherwise
     * wait on to become idle.
     */
    @After fun close() = scenario.close()

    /**
     * Polls for up to five seconds. With shown set to false it waits for the text to disappear. If
     * the condition never holds, waitUntil throws and the test fails.
     */
    private fun waitFor(matcher: SemanticsMatcher, shown: Boolean = true) =
        rule.waitUntil(5000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == shown }

    /**
     * For example, card("Кофе", "170 ₽") only matches a node that has all three texts.
     */
    private fun card(name: String, total: String) = hasText(name) and hasText("Потрачено за месяц:") and hasText(total)

    /**
     * The card buttons and the open sheet's confirm button all carry this text, so the tests click
     * the last match to confirm a sheet.
     */
    private fun addButtons() = rule.onAllNodes(hasText("Добавить") and hasClickAction())

    /**
     * 150 + 20 = 170. The 999 dated a year ago falls outside this month and is left out of the
     * sum.
     */
    @Test fun monthTotalSumsThisMonthsExpenses() {
        val lastYear = LocalDate.now().minusYears(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        start("Кофе", "Транспорт", expenses = listOf(Item(null, "Кофе", today, "150"),
            Item(null, "Транспорт", today, "20"), Item(null, "Кофе", lastYear, "999")))
        waitFor(hasText("170 ₽"))
        rule.onNodeWithText("Расходов за месяц:").assertIsDisplayed()
        rule.onNodeWithText("170 ₽").assertIsDisplayed()
    }

    /**
     * Two left swipes reach the intro page that has the start button.
     */
    @Test fun addCategoryFromTheIntroStoresItOrPromptsForAName() {
        start()
        repeat(2) { rule.onRoot().performTouchInput { swipeLeft() } }
        rule.onNodeWithText("НАЧАТЬ").performClick()
        waitFor(hasText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ"))
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        rule.onNodeWithText("Новая ячейка").assertIsDisplayed()
        rule.onNodeWithText("Название").performTextInput("Кофе")
        // This goes back to the main screen with the new card, which starts at 0 ₽.
        addButtons().onLast().performClick()
        waitFor(card("Кофе", "0 ₽"))
        rule.onNodeWithText("Новая ячейка").assertDoesNotExist()
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        // The name field is empty this time, so saving shows the prompt and stores nothing, and
        // the table still has exactly one row.
        addButtons().onLast().performClick()
        waitFor(hasText("Введите название"))
        assertEquals(1, runBlocking(Dispatchers.IO) { data.categoryDao.getAll().first().size })
    }

    @Test fun eachCardShowsItsNameMonthTotalAndAddButton() {
        // Two expenses in one category add up on its card: 150 + 20 = 170.
        start("Кофе", "Транспорт", expenses = listOf(Item(null, "Кофе", today, "150"), Item(null, "Кофе", today, "20")))
        waitFor(card("Кофе", "170 ₽"))
        rule.onNode(card("Транспорт", "0 ₽")).assertIsDisplayed()
        // There is one add button per card, and no sheet is open.
        assertEquals(2, addButtons().fetchSemanticsNodes().size)
    }

    @Test fun addExpenseFromACardUpdatesBothTotalsOrPromptsForAnAmount() {
        start("Кофе", "Транспорт")
        waitFor(card("Кофе", "0 ₽"))
        // Index 0 is the first card's button, Кофе. The sheet then opens with today's date.
        addButtons()[0].performClick()
        rule.onNodeWithText(today).assertIsDisplayed()
        rule.onNodeWithText("Сумма").performTextInput("150")
        addButtons().onLast().performClick()
        waitFor(card("Кофе", "150 ₽"))
        rule.onNode(card("Транспорт", "0 ₽")).assertIsDisplayed()
        // The 150 must also appear in a node without "Кофе", which is the screen-wide month total
        // outside the card.
        waitFor(hasText("150 ₽") and !hasText("Кофе"))
        addButtons()[0].performClick()
        // The amount field is left empty, so saving shows the amount prompt.
        addButtons().onLast().performClick()
        waitFor(hasText("Введите сумму"))
    }

    @Test fun dismissingASheetClearsItsFieldAndACardTapOpensItsDetail() {
        start("Кофе", "Транспорт")
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        rule.onNodeWithText("Название").performTextInput("Чай")
        // Back closes the sheet. When it is opened again, the name typed before must be gone.
        pressBack()
        waitFor(hasText("Новая ячейка"), shown = false)
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        rule.onNodeWithText("Чай").assertDoesNotExist()
        pressBack()
        waitFor(hasText("Новая ячейка"), shown = false)
        rule.onNode(card("Транспорт", "0 ₽")).performClick()
        waitFor(hasText("Детали"))
        // Транспорт was inserted second, so it got id 2, and the detail route carries that id.
        scenario.onActivity { assertEquals(2, it.navHostController.currentBackStackEntry!!.toRoute<SecondaryRoute>().id) }
    }
}
