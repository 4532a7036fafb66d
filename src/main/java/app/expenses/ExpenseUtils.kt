/*
 * Helpers for expenses: totalling this month's amounts from dated items, checking for a usable
 * network, and turning English month names into capitalized Russian ones.
 */
package app.expenses

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import data.Item
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.text.setText

object ExpenseUtils {
    /**
     * Maps upper-case Russian month names to month numbers 1 to 12.
     */
    val monthNames = mapOf(
        "ЯНВАРЬ" to 1,
        "ФЕВРАЛЬ" to 2,
        "МАРТ" to 3,
        "АПРЕЛЬ" to 4,
        "МАЙ" to 5,
        "ИЮНЬ" to 6,
        "ИЮЛЬ" to 7,
        "АВГУСТ" to 8,
        "СЕНТЯБРЬ" to 9,
        "ОКТЯБРЬ" to 10,
        "НОЯБРЬ" to 11,
        "ДЕКАБРЬ" to 12
    )

    @JvmStatic
    fun sumCurrentMonthExpenses(expenses: List<Item>): Int {
        // Reads the date once so that month and year come from the same moment.
        val today = LocalDate.now()
        val currentMonth = today.getMonthValue()
        val currentYear = today.getYear()
        // Expects dates like "05.03.2024"; an item dated "5.3.2024" fails to parse.
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
        val filteredExpenses = expenses.filter { item ->
            try {
                val expenseDate = LocalDate.parse(item.date, formatter)
                expenseDate.monthValue == currentMonth && expenseDate.year == currentYear
            } catch (e: Exception) {
                false
            }
        }
        // Amounts that are not whole numbers count as zero, so "12.50" adds nothing while "12"
        // adds 12.
        val totalAmount = filteredExpenses.sumOf { item: Item -> item.amount.toIntOrNull() ?: 0 }
        return totalAmount
    }

    fun hasInternetConnection(context: Context): Boolean {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
        val cm = context.getSystemService("connectivity") as ConnectivityManager
        val network = cm.activeNetwork
        return if (network == null) false else {
            val capabilities = cm.getNetworkCapabilities(network)
            // Transports 1, 0 and 3 are Android's Wi-Fi, cellular and Ethernet; a network with
            // only another transport, such as VPN or Bluetooth, gives false.
            if (capabilities == null) false else if (capabilities.hasTransport(1)) true else if (capabilities.hasTransport(0)) true else
        capabilities.hasTransport(3)
        }
    }

    /**
     * Takes upper-case English names such as Month.name gives; "MAY" becomes "Май", and an unknown
     * value like "foo" passes through as "Foo".
     */
    fun localizeMonthName(month: String): String {
        val mapMonthName = when (month) {
            "APRIL" -> "апрель"
            "AUGUST" -> "август"
            "DECEMBER" -> "декабрь"
            "FEBRUARY" -> "февраль"
            "JANUARY" -> "январь"
            "JULY" -> "июль"
            "JUNE" -> "июнь"
            "MARCH" -> "март"
            "MAY" -> "май"
            "NOVEMBER" -> "ноябрь"
            "OCTOBER" -> "октябрь"
            "SEPTEMBER" -> "сентябрь"
            else -> month
        }
        // Capitalize the first letter of the resulting name.
        return mapMonthName.replaceFirstChar { it.titlecase() }
    }

    /**
     * The receiver is unused. oldText must be a MutableStateFlow<String>, or the cast throws.
     */
    fun ViewModel.updateText(newText: String, oldText: MutableStateFlow<String>) {
        (oldText as MutableStateFlow<String>).setText(newText)
    }
}
