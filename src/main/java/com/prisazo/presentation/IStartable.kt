/*
 * Contract for objects that react to start and stop events.
 */
package com.prisazo.presentation

interface IStartable {
  fun onStart()
  fun onStop()
}
