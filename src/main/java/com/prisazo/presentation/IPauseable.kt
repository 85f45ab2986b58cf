/*
 * Contract for objects that react to pause and resume events.
 */
package com.prisazo.presentation

interface IPauseable {
  fun onPause()
  fun onResume()
}
