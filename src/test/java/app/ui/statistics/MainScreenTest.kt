package app.ui.statistics

import android.app.Application
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import navigation.SecondaryRoute
import androidx.test.core.app.ApplicationProvider
import com.shopping.diary.data.db.ShoppingDatabase
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import data.Draft
import data.Item
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = ShoppingDatabase.build(context)
    private val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    private lateinit var viewModel: MainScreenVM
    private lateinit var nav: NavHostController

    @After fun close() {
        db.close()
        context.deleteDatabase(ShoppingDatabase.NAME)
    }

    private fun show(vararg categories: String, expenses: List<Item> = emptyList()) {
        runBlocking(Dispatchers.IO) {
            categories.forEach { db.categoryDao().insert(Draft(it)) }
            expenses.forEach { db.expenseDao().insert(it) }
        }
        viewModel = MainScreenVM(db.categoryDao(), db.expenseDao())
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "NavMainScreen") {
                composable("NavMainScreen") { MainScreenContent(nav, viewModel, currentComposer, 0) }
                composable<SecondaryRoute> { Text("detail " + it.toRoute<SecondaryRoute>().id) }
            }
        }
    }

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(5000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun card(name: String, total: String) = hasText(name) and hasText("Потрачено за месяц:") and hasText(total)

    private fun addButtons() = rule.onAllNodes(hasText("Добавить") and hasClickAction())

    @Test fun monthTotalSumsThisMonthsExpenses() {
        val lastYear = LocalDate.now().minusYears(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        show("Кофе", "Транспорт", expenses = listOf(Item(null, "Кофе", today, "150"),
            Item(null, "Транспорт", today, "20"), Item(null, "Кофе", lastYear, "999")))
        rule.onNodeWithText("Расходов за месяц:").assertIsDisplayed()
        waitFor(hasText("170 ₽"))
        rule.onNodeWithText("170 ₽").assertIsDisplayed()
    }

    @Test fun addCategoryStoresItOrPromptsForAName() {
        show()
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        rule.onNodeWithText("Новая ячейка").assertIsDisplayed()
        rule.onNodeWithText("Название").performTextInput("Кофе")
        addButtons().onLast().performClick()
        waitFor(card("Кофе", "0 ₽"))
        rule.onNodeWithText("Новая ячейка").assertDoesNotExist()
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        addButtons().onLast().performClick()
        waitFor(hasText("Введите название"))
        assertEquals(1, runBlocking(Dispatchers.IO) { db.categoryDao().getAll().first().size })
    }

    @Test fun eachCardShowsItsNameMonthTotalAndAddButton() {
        show("Кофе", "Транспорт", expenses = listOf(Item(null, "Кофе", today, "150"), Item(null, "Кофе", today, "20")))
        waitFor(card("Кофе", "170 ₽"))
        rule.onNode(card("Транспорт", "0 ₽")).assertIsDisplayed()
        assertEquals(2, addButtons().fetchSemanticsNodes().size)
    }

    @Test fun addExpenseFromACardUpdatesBothTotalsOrPromptsForAnAmount() {
        show("Кофе", "Транспорт")
        waitFor(card("Кофе", "0 ₽"))
        addButtons()[0].performClick()
        rule.onNodeWithText(today).assertIsDisplayed()
        rule.onNodeWithText("Сумма").performTextInput("150")
        addButtons().onLast().performClick()
        waitFor(card("Кофе", "150 ₽"))
        rule.onNode(card("Транспорт", "0 ₽")).assertIsDisplayed()
        waitFor(hasText("150 ₽") and !hasText("Кофе"))
        addButtons()[0].performClick()
        addButtons().onLast().performClick()
        waitFor(hasText("Введите сумму"))
    }

    @Test fun cardTapOpensItsDetailAndDismissingASheetClearsItsField() {
        show("Кофе")
        waitFor(card("Кофе", "0 ₽"))
        rule.onNodeWithText("ДОБАВИТЬ НОВУЮ ЯЧЕЙКУ").performClick()
        rule.onNodeWithText("Название").performTextInput("Чай")
        assertEquals("Чай", viewModel.nameInput.value)
        androidx.test.espresso.Espresso.pressBack()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Новая ячейка").fetchSemanticsNodes().isEmpty() }
        assertEquals("", viewModel.nameInput.value)
        rule.onNode(card("Кофе", "0 ₽")).performClick()
        rule.onNodeWithText("detail 1").assertIsDisplayed()
    }
}
