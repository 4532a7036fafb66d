/*
 * Checks the month-total jobs and the small helpers of ExpenseUtils, using a fixed set of rows
 * dated from today. The same rows feed both jobs: SelectLastCategoryJob writes the month's total
 * over every category into an int state, and CellCountCoroutine writes one category's total. Each
 * job is passed to f7.E_2.n and joined before its state is read.
 */
package com.shopping.diary.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.detail.ui.SelectLastCategoryJob
import app.expenses.ExpenseUtils
import data.Draft
import data.Item
import kotlinx.coroutines.runBlocking
import main_screen.content.CellCountCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Robolectric runs these tests with a plain Application in place of the manifest's, so the app's
 * own startup does not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseUtilsTest {
    private val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val today = LocalDate.now().format(format)
    /**
     * Only today's numeric rows, 150 and 20, fall in the current month. The other rows check what
     * is left out: an amount that is not a number, last month, the same month a year back, and a
     * date not written as dd.MM.yyyy.
     */
    private val items = listOf(
        Item(1, "Кофе", today, "150"), Item(2, "Кофе", today, "abc"), Item(3, "Транспорт", today, "20"),
        Item(4, "Кофе", LocalDate.now().minusMonths(1).format(format), "20"),
        Item(5, "Кофе", LocalDate.now().minusYears(1).format(format), "7"), Item(6, "Кофе", "2024-01-01", "9"),
    )

    @Test fun monthTotalsThroughTheJobs() = runBlocking {
        val total = mutableIntStateOf(-1)
        f7.E_2.n(this, null, 0, SelectLastCategoryJob(mutableStateOf(emptyList<Item>()), total, null), 3).join()
        // With an empty list the state stays at -1, so no total is written, not even 0.
        assertEquals(-1, total.intValue)
        f7.E_2.n(this, null, 0, SelectLastCategoryJob(mutableStateOf(items), total, null), 3).join()
        // 170 is 150 + 20 from today's two numeric rows, counted across both categories.
        assertEquals(170, total.intValue)

        // One card's total counts only its category's expenses.
        val cardTotal = mutableIntStateOf(0)
        f7.E_2.n(this, null, 0, CellCountCoroutine(items, Draft("Кофе", 1), cardTotal, null), 3).join()
        assertEquals(150, cardTotal.intValue)
    }

    @Test fun otherHelpers() {
        assertEquals("Апрель", ExpenseUtils.localizeMonthName("APRIL"))
        // A name with no entry comes back with its first letter upper-cased.
        assertEquals("Other", ExpenseUtils.localizeMonthName("other"))
        assertEquals(12, ExpenseUtils.monthNames["ДЕКАБРЬ"])

        val context: Context = ApplicationProvider.getApplicationContext()
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Each call builds new capabilities that hold only the given transport and sets them on
        // the active network, so the Bluetooth check keeps nothing from the Wi-Fi one.
        fun transport(type: Int): Boolean {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(type)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            return ExpenseUtils.hasInternetConnection(context)
        }
        assertTrue(transport(NetworkCapabilities.TRANSPORT_WIFI))
        assertFalse(transport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
    }
}
