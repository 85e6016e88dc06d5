/*
 * Lists the month navigation and year-selection toggle commands as constants.
 */
package com.elvetec.newcalendar.ui.calendar.yearview

enum class YearViewCommand {
    NextMonth,
    PreviousMonth,
    TodayMonth,
    ToggleYearSelection,
}
