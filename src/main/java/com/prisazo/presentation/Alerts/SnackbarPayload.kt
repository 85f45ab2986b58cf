/*
 * Describes one snackbar; without overrides it shows at the bottom indefinitely, with no action.
 */
package com.prisazo.presentation.Alerts

class SnackbarPayload(
  val mode: SnackbarModeEnum,
  val message: String,
  val actionText: String? = null,
  val callback: (() -> Unit)? = null,
  val position: SnackbarPosition = SnackbarPosition.Bottom,
  val duration: SnackbarDuration = SnackbarDuration.Indefinite
)
