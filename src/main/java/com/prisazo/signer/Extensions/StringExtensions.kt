/*
 * Converts raw barcode fields into app values, and returns null when a value can't be mapped.
 */
package com.prisazo.signer.Extensions

import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import type.DocumentsTypes

/**
 * Matching is case-sensitive, so "dl" or "Id" returns null.
 */
fun String.parseBarcodeClassification(): String? {
  return when (this) {
    "DL" -> DocumentsTypes.DRIVER_LICENSE.rawValue.lowercase(Locale.getDefault())
    "ID" -> DocumentsTypes.ID_CARD.rawValue.lowercase(Locale.getDefault())
    else -> null
  }
}

fun String.parseBarcodeDate(): String? = let {
  // Reads two-digit month, two-digit day and four-digit year, e.g. "01152020" prints as
  // "2020-01-15"; bad or empty input fails inside runCatching and yields null.
  val dateTime: DateTimeFormatter = DateTimeFormat.forPattern("MMddYYYY")
  val fmt: DateTimeFormatter = ISODateTimeFormat.date()
  runCatching { fmt.print(DateTime.parse(this, dateTime)) }.getOrNull()
}
