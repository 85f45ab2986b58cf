/*
 * Enumerates detection outcomes covering fit, size, target, blur, plus Unknown.
 */
package com.prisazo.presentation.Verification

enum class DetectionResult {
  HoldStill,
  GoodFit,
  TooSmall,
  TooLarge,
  OutsideTarget,
  TooBlurry ,
  Unknown,
}
