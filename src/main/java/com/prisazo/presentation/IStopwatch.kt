/*
 * Timer contract that reports elapsed time in whole or fractional seconds.
 */
package com.prisazo.presentation

interface IStopwatch {
  fun start()
  fun elapsedSeconds(): Long
  fun elapsedSecondsTrailing(): Double
  fun stop()
}
