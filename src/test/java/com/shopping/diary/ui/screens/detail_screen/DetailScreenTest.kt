package com.shopping.diary.ui.screens.detail_screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.shopping.diary.data.db.ShoppingDatabase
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
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    private lateinit var db: ShoppingDatabase
    private lateinit var vm: DetailScreenVM
    private lateinit var nav: NavHostController

    @Before fun show() {
        db = ShoppingDatabase.build(context)
        runBlocking(Dispatchers.IO) {
            listOf("Кофе", "Транспорт").forEach { db.categoryDao().insert(Draft(it)) }
            listOf(Item(null, "Кофе", today, "150"), Item(null, "Кофе", today, "20"), Item(null, "Транспорт", today, "7"))
                .forEach { db.expenseDao().insert(it) }
        }
        vm = DetailScreenVM(db.categoryDao(), db.expenseDao())
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "main") {
                composable("main") { Text("main") }
                composable("detail") { DetailScreen(nav, vm, 1) }
            }
        }
        rule.runOnIdle { nav.navigate("detail") }
        waitText("150 ₽")
    }

    @After fun close() {
        db.close()
        context.deleteDatabase(ShoppingDatabase.NAME)
    }

    private fun waitText(text: String, shown: Boolean = true) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    // The screen's icon buttons: add, one delete per expense, then back (the top bar comes last).
    private fun iconButton(index: Int) = rule.onAllNodes(hasClickAction())[index]

    @Test fun opensTheCategoryWithItsExpensesAndMonthTotal() {
        rule.onNodeWithText("Детали").assertIsDisplayed()
        assertEquals(Draft("Кофе", 1), vm.selectedItem.value)
        rule.onNodeWithText("20 ₽").assertIsDisplayed()
        rule.onNodeWithText("7 ₽").assertDoesNotExist()
        rule.onNodeWithText("170 ₽").assertIsDisplayed()
    }

    @Test fun addsAnExpenseAndPromptsForABlankAmount() {
        iconButton(0).performClick()
        rule.onNode(hasSetTextAction() and hasText(today)).assertIsDisplayed()
        rule.onNodeWithText("Добавить").performClick()
        waitText("Введите сумму")
        rule.waitUntil(10000) { vm.dialogState.value == (false to "") }

        iconButton(0).performClick()
        rule.onNode(hasSetTextAction() and hasText("Сумма")).performTextInput("30")
        rule.onNodeWithText("Добавить").performClick()
        waitText("200 ₽")
        rule.onNodeWithText("30 ₽").assertIsDisplayed()
        waitText("Добавить", shown = false)
    }

    @Test fun deletesAnExpense() {
        iconButton(2).performClick()
        waitText("20 ₽", shown = false)
        rule.onAllNodesWithText("150 ₽").assertCountEquals(2)
        assertEquals(listOf("150", "7"), runBlocking(Dispatchers.IO) { db.expenseDao().getAll().first() }.map { it.amount })
    }

    @Test fun backClearsItsFlagAndReturnsToTheMainScreen() {
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.onNodeWithText("main").assertIsDisplayed()
        rule.onNodeWithText("Детали").assertDoesNotExist()
    }
}
