/*
 * Screen edge, top or bottom, where a snackbar appears.
 */
package com.prisazo.presentation.Alerts

enum class SnackbarPosition {
  Top,
  Bottom
}
