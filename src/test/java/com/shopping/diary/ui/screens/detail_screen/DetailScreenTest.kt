/*
 * Tests the detail screen through the whole app under Robolectric. open() puts rows into the
 * database through the app's own component, launches MainActivity and taps the Кофе card, so every
 * test starts on that category's details. The tests check the screen by its texts and clickable
 * nodes, and read DetailScreenVM and the expense DAO to confirm what the UI shows.
 */
package com.shopping.diary.ui.screens.detail_screen

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.di.component.SingletonComponent
import com.shopping.diary.MainApplication
import com.shopping.diary.ui.screens.MainActivity
import data.Draft
import data.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    /**
     * This is the app's own component, so the rows inserted here are the ones the screens read.
     */
    private val data get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as SingletonComponent
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Gets the DetailScreenVM kept by the current back-stack entry, so it must be read while the
     * detail screen is on top.
     */
    private val vm get() = ViewModelProvider(activity.navHostController.currentBackStackEntry!!,
        activity.defaultViewModelProviderFactory)[DetailScreenVM::class.java]

    // The app starts on these rows, goes on to the main screen, and "Кофе"'s card opens its details.
    @Before fun open() {
        // The inserts finish before the activity launches, so the first screen already sees them.
        runBlocking(Dispatchers.IO) {
            listOf("Кофе", "Транспорт").forEach { data.categoryDao.insert(Draft(it)) }
            listOf(Item(null, "Кофе", today, "150"), Item(null, "Кофе", today, "20"), Item(null, "Транспорт", today, "7"),
                Item(null, "Кофе", "01.01.2020", "9")).forEach { data.expenseDao.insert(it) }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitText("Потрачено за месяц:")
        rule.onNode(hasText("Кофе") and hasClickAction()).performClick()
        waitText("150 ₽")
    }

    @After fun close() = scenario.close()

    /**
     * Waits up to five seconds until some node with the text exists, or, with shown = false, until
     * none does.
     */
    private fun waitText(text: String, shown: Boolean = true) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    // The screen's icon buttons: add, one delete per expense, then back (the top bar comes last).
    private fun iconButton(index: Int) = rule.onAllNodes(hasClickAction())[index]

    @Test fun opensTheCategoryWithItsExpenses() {
        rule.onNodeWithText("Детали").assertIsDisplayed()
        assertEquals(Draft("Кофе", 1), vm.selectedItem.value)
        rule.onNodeWithText("20 ₽").assertIsDisplayed()
        // Транспорт's 7 must not be listed; only Кофе's expenses appear.
        rule.onNodeWithText("7 ₽").assertDoesNotExist()
    }

    @Test fun monthTotalLeavesOutOtherMonths() {
        rule.onNodeWithText("9 ₽").assertIsDisplayed()
        // The 2020 expense is listed, but the total is 150 + 20 = 170, not 179.
        rule.onNodeWithText("170 ₽").assertIsDisplayed()
    }

    @Test fun addsAnExpenseAndPromptsForABlankAmount() {
        iconButton(0).performClick()
        // The add dialog opens with a date field filled in with today.
        rule.onNode(hasSetTextAction() and hasText(today)).assertIsDisplayed()
        rule.onNodeWithText("Добавить").performClick()
        waitText("Введите сумму")
        // The prompt is kept in dialogState and must clear itself back to (false, "") before the
        // next try.
        rule.waitUntil(10000) { vm.dialogState.value == (false to "") }

        iconButton(0).performClick()
        val amount = rule.onNode(hasSetTextAction() and hasText("Сумма"))
        amount.performTextInput("123456")
        // Typing "123456" leaves nameInput empty, so the amount entered is just "30", and the
        // total becomes 150 + 20 + 30 = 200.
        assertEquals("", vm.nameInput.value)
        amount.performTextInput("30")
        rule.onNodeWithText("Добавить").performClick()
        waitText("200 ₽")
        rule.onNodeWithText("30 ₽").assertIsDisplayed()
        // The dialog closes once the expense has been added.
        waitText("Добавить", shown = false)
    }

    @Test fun deletesAnExpense() {
        // Index 2 is the delete button of the second listed expense, the 20.
        iconButton(2).performClick()
        waitText("20 ₽", shown = false)
        // "150 ₽" shows twice: once for the remaining row and once for the month total, which is
        // now 150.
        rule.onAllNodesWithText("150 ₽").assertCountEquals(2)
        // Only that row is gone from the database; Транспорт's row and the 2020 row stay.
        assertEquals(listOf("150", "7", "9"), runBlocking(Dispatchers.IO) { data.expenseDao.getAll().first() }.map { it.amount })
    }

    @Test fun backReturnsToTheMainScreen() {
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        waitText("Расходов за месяц:")
        rule.onNodeWithText("Детали").assertDoesNotExist()
    }
}
