/*
 * Holds shared animation timing values, two typed Long and two typed Int.
 */
package com.prisazo.presentation

object AnimationConstants {
  val ALPHA_ANIMATION_DURATION = 750L
  val SCALE_ANIMATION_DURATION = 300
  val WAVE_ANIMATION_INTERVAL = 500L
  val LOBBY_PHASE_TRANSITION_DURATION = 700
}
