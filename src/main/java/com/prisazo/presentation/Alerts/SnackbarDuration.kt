/*
 * Snackbar display lengths: three fixed negative codes, or Custom carrying any caller-given Int.
 */
package com.prisazo.presentation.Alerts

sealed class SnackbarDuration(val duration: Int) {
  object Short : SnackbarDuration(-1)
  object Long : SnackbarDuration(-2)
  object Indefinite : SnackbarDuration(-3)
  class Custom(customDuration: Int) : SnackbarDuration(customDuration)
}
