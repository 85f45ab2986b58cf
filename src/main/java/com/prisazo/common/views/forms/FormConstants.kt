/*
 * Shared form timing value; the debounce is in milliseconds and delays validation after text
 * edits.
 */
package com.prisazo.common.views.forms

object FormConstants {
    val DEBOUNCE_TIMEOUT = 50L
}
