/*
 * Proceed carries a navigation target; Denied carries a title, a message, a support flag (false by
 * default) and an optional reason.
 */
package com.prisazo.presentation.Checkpoint

import com.prisazo.entities.Navigation.NavigationEnum

sealed class CheckpointResult {
  class Proceed(val navigationEnum: NavigationEnum) : CheckpointResult()
  class Denied(
    val title: String,
    val message: String,
    val isSupport: Boolean = false,
    val reason: String? = null
  ) : CheckpointResult()
}
