/*
 * Holds a month's days as rows of CalendarDay per week. Equality, hashing and text use only
 * yearMonth, the first day of the first week and the last day of the last week.
 */
package calendar.model

import java.io.Serializable
import java.time.YearMonth

public class CalendarMonth internal constructor(
    public val yearMonth: YearMonth,
    weekDays: ArrayList<List<CalendarDay>>,
) : Serializable {
    public val weekDays: List<List<CalendarDay>> = weekDays

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CalendarMonth

        if (yearMonth != other.yearMonth) return false
        // Days between the two ends are never compared. An empty weekDays, or an empty first or
        // last week, makes first() or last() throw NoSuchElementException here, in hashCode and in
        // toString.
        if (weekDays.first().first() != other.weekDays.first().first()) return false
        if (weekDays.last().last() != other.weekDays.last().last()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = yearMonth.hashCode()
        result = 31 * result + weekDays.first().first().hashCode()
        result = 31 * result + weekDays.last().last().hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarMonth { first = ${weekDays.first().first()}, last = ${weekDays.last().last()} } "
    }
}
