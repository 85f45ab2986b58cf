package com.prisazo.entities.Extensions

import java.text.DecimalFormat
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Takes a date a converts to just "MM/dd/yyyy" format
 *
 * Given DateTime(1985, 8, 26, 23, 30)
 * Returns "08/26/1985"
 */
fun DateTime.toFormattedDateString(pattern: String = "MM/dd/yyyy"): String =
    toString(DateTimeFormat.forPattern(pattern))

/**
 * Takes a date a converts to just "MMM dd, h:mm a" format
 *
 * Given DateTime(1985, 8, 26, 23, 30)
 * Returns "Aug 26, 11:30 PM"
 */
fun DateTime.toFormattedExpiredDate(): String =
    toFormattedDateString(pattern = "MMM dd, h:mm a")

/**
 * Takes a date a converts to just "dd" format
 *
 * Given DateTime(1985, 8, 26, 23, 30)
 * Returns "26"
 */
val DateTime.dayOfMonthDoubleDigitFormat: String
    get() = DecimalFormat("00").format(dayOfMonth)

/**
 * Takes a date a converts to just "MM" format
 *
 * Given DateTime(1985, 8, 26, 23, 30)
 * Returns "08"
 */
val DateTime.monthDoubleDigitFormat: String
    get() = DecimalFormat("00").format(monthOfYear)

/**
 * True only when this date is strictly before the moment exactly 18 years ago; the clock is read
 * on every call.
 */
fun DateTime.isMinimumAge() = this.isBefore(DateTime.now().minusYears(18))
/**
 * True when this date is strictly after the moment 200 years ago; that exact instant gives false.
 */
fun DateTime.isMaximumAge() = this.isAfter(DateTime.now().minusYears(200))

/**
 * Returns the current date in the standard format
 */
fun DateTime.annotationDate(): String = DateTime.now().toFormattedDateString()
