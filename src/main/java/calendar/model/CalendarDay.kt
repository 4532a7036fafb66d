/*
 * Pairs a date with its DayPosition, using data-class equality and serialization.
 */
package calendar.model

import java.io.Serializable
import java.time.LocalDate

data class CalendarDay(
    val date: LocalDate,
    val position: DayPosition,
) : Serializable
