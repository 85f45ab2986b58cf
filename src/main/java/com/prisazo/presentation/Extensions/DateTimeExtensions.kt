package com.prisazo.presentation.Extensions

import com.prisazo.entities.Extensions.toFormattedDateString
import com.prisazo.entities.Localization.ITranslator
import com.prisazo.presentation.R
import org.joda.time.DateTime

/**
 * Converts a DateTime object to a human-readable string like "Today at 3:45 PM", "Tomorrow at 2:30 PM", or "Mar 5, 2024" for any other date.
 */
fun DateTime.toRelativeTimeString(currentDateTime: DateTime = DateTime.now(), translator: ITranslator, withTime: Boolean = true): String {
    // When withTime is false, the today and tomorrow labels carry the date instead of a clock
    // time.
    val timeFormat = if (withTime) "h:mm a" else "MMM d, yyyy"
    return when {
        // Start-of-day instants are compared, so any time on the same calendar day counts as a
        // match.
        withTimeAtStartOfDay().isEqual(currentDateTime.withTimeAtStartOfDay()) -> String.format(
            translator.getString(R.string.todayAt),
            toFormattedDateString(timeFormat)
        )
        withTimeAtStartOfDay().isEqual(currentDateTime.plusDays(1).withTimeAtStartOfDay()) -> String.format(
            translator.getString(R.string.tomorrowAt),
            toFormattedDateString(timeFormat)
        )
        else -> {
            // Every other date, past ones included, shows only the date and ignores withTime.
            toFormattedDateString("MMM d, yyyy")
        }
    }
}
