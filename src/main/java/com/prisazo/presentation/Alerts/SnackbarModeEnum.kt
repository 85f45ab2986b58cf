/*
 * Kinds a snackbar is shown as: error, info or success.
 */
package com.prisazo.presentation.Alerts

enum class SnackbarModeEnum {
  Error,
  Info,
  Success,
}
