package com.prisazo.presentation.Extentions

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/** Returns a formatted string of price from an Int price.
 * @param withZeroCents If True, return will always have trailing zeros. If False, return will have '.00' removed.
 */
fun Int.getPriceString(withZeroCents: Boolean = true): String {
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
    // With this prefix, -150 formats as -$1.50.
    numberFormat.negativePrefix = "-" + numberFormat.currency.symbol //Formats negative numbers as -$X.XX
    numberFormat.negativeSuffix = ""
    // Integer division matches only whole dollars: 1200 gives 12 == 12.0, but 1250 gives 12
    // against 12.5.
    if (!withZeroCents && (this / 100).toDouble() == this.toDouble() / 100) {
        numberFormat.maximumFractionDigits = 0
    }
    // The Int is in cents, and movePointLeft(2) turns 1023 into 10.23 dollars.
    val priceBigDecimalDollars = BigDecimal.valueOf(this.toDouble()).movePointLeft(2)
    return numberFormat.format(priceBigDecimalDollars)
}


/** Returns a formatted string of price without currency from an Int price. e.g. getPriceWithoutCurrency(1023) = 10.23
 * @param withZeroCents If True, return will always have trailing zeros. If False, return will have '.00' removed.
 */
fun Int.getPriceWithoutCurrency(withZeroCents: Boolean = true): String {
    val numberFormat = NumberFormat.getInstance(Locale.US)
    if (!withZeroCents && (this / 100).toDouble() == this.toDouble() / 100) {
        numberFormat.maximumFractionDigits = 0
    } else {
        // Fixing both at two digits makes 1000 give "10.00" and 1023 give "10.23".
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
    }
    val priceBigDecimalDollars = BigDecimal.valueOf(this.toDouble()).movePointLeft(2)
    return numberFormat.format(priceBigDecimalDollars)
}
