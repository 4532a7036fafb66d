/*
 * Runs the real app end to end on the database held by its Hilt singleton component. It seeds one
 * category and one expense, launches MainActivity and opens settings. It then checks that clearing
 * all data first asks for confirmation, keeps both rows on "Нет", and on "Да" empties both tables,
 * shows the completion message and stays on the settings route.
 */
package app.ui.settings

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.di.component.SingletonComponent
import com.shopping.diary.MainApplication
import com.shopping.diary.ui.screens.MainActivity
import data.Draft
import data.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * The empty rule attaches to whichever activity ActivityScenario launches, which lets the test
     * seed data before starting MainActivity itself.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val db = ((RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as SingletonComponent).database

    /**
     * Each count is the first emission of a DAO flow, read on IO to keep the queries off the main
     * thread.
     */
    private fun rows() = runBlocking(Dispatchers.IO) { db.categoryDao().getAll().first().size to db.expenseDao().getAll().first().size }

    @Test fun clearAllAsksFirstThenEmptiesBothTables() {
        runBlocking(Dispatchers.IO) {
            db.categoryDao().insert(Draft("Кофе"))
            db.expenseDao().insert(Item(null, "Кофе", "01.02.2025", "150"))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Настройки").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Настройки").performClick()
            val question = "Вы уверены, что хотите удалить все данные из приложения?"
            rule.onNodeWithText("Очистить все записи").performClick()
            rule.onNodeWithText(question).assertIsDisplayed()
            rule.onNodeWithText("Нет").performClick()
            rule.onNodeWithText(question).assertDoesNotExist()
            assertEquals(1 to 1, rows())

            rule.onNodeWithText("Очистить все записи").performClick()
            rule.onNodeWithText("Да").performClick()
            // The test polls because the deletion may finish after the click returns.
            rule.waitUntil(5_000) { rows() == (0 to 0) }
            rule.onNodeWithText(question).assertDoesNotExist()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Все записи удалены").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { assertEquals("NavSettingsScreen", it.navHostController.currentDestination?.route) }
        }
    }
}
