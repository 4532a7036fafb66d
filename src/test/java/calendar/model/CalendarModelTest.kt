/*
 * Checks the value semantics of CalendarDay and CalendarMonth: days compare by date and position,
 * and a month's equality, hashCode and toString depend only on its first and last day.
 */
package calendar.model

import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CalendarModelTest {
    private val first = LocalDate.of(2026, 3, 1)

    @Test fun dayAndMonthEquality() {
        assertEquals(CalendarDay(first, DayPosition.MonthDate), CalendarDay(first, DayPosition.MonthDate))
        assertNotEquals(CalendarDay(first, DayPosition.MonthDate), CalendarDay(first, DayPosition.OutDate))

        fun month(vararg days: Int) = CalendarMonth(YearMonth.of(2026, 3),
            arrayListOf(days.map { CalendarDay(first.withDayOfMonth(it), DayPosition.MonthDate) }))
        // only the first and the last day count
        assertEquals(month(1, 2, 31), month(1, 15, 31))
        assertEquals(month(1, 2, 31).hashCode(), month(1, 15, 31).hashCode())
        // The last days differ, the 30th against the 31st, so the months differ.
        assertNotEquals(month(1, 30), month(1, 31))
        // toString prints only the two ends, and the text ends with a trailing space.
        assertEquals("CalendarMonth { first = CalendarDay(date=2026-03-01, position=MonthDate), " +
            "last = CalendarDay(date=2026-03-02, position=MonthDate) } ", month(1, 2).toString())
    }
}
