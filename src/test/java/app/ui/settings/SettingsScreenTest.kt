package app.ui.settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.shopping.diary.data.db.ShoppingDatabase
import com.shopping.diary.ui.screens.settings_screen.SettingViewModel
import data.Draft
import data.Item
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
class SettingsScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = ShoppingDatabase.build(context)

    @After fun close() {
        db.close()
        context.deleteDatabase(ShoppingDatabase.NAME)
    }

    private fun rows() = runBlocking(Dispatchers.IO) { db.categoryDao().getAll().first().size to db.expenseDao().getAll().first().size }

    @Test fun clearAllAsksFirstThenEmptiesBothTables() {
        runBlocking(Dispatchers.IO) {
            db.categoryDao().insert(Draft("Кофе"))
            db.expenseDao().insert(Item(null, "Кофе", "01.02.2025", "150"))
        }
        val viewModel = SettingViewModel(db)
        var route: () -> String? = { null }
        rule.setContent {
            val nav = rememberNavController()
            route = { nav.currentDestination?.route }
            NavHost(nav, "NavSettingsScreen") {
                composable("NavSettingsScreen") { SettingsScaffold(nav, viewModel, currentComposer, 0) }
            }
        }
        val question = "Вы уверены, что хотите удалить все данные из приложения?"
        rule.onNodeWithText("Настройки").assertIsDisplayed()
        rule.onNodeWithText("Очистить все записи").performClick()
        rule.onNodeWithText(question).assertIsDisplayed()
        rule.onNodeWithText("Нет").performClick()
        rule.onNodeWithText(question).assertDoesNotExist()
        assertEquals(1 to 1, rows())

        rule.onNodeWithText("Очистить все записи").performClick()
        rule.onNodeWithText("Да").performClick()
        rule.waitUntil(5_000) { rows() == (0 to 0) }
        rule.onNodeWithText(question).assertDoesNotExist()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Все записи удалены").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("NavSettingsScreen", route())
    }
}
