package calendar.model

/** Where a day of a calendar grid lies against the month shown. */
enum class DayPosition {
    /** Belongs to the month before, shown in the first week. */
    InDate,

    /** Belongs to the month shown. */
    MonthDate,

    /** Belongs to the month after, shown in the last week. */
    OutDate,
}
