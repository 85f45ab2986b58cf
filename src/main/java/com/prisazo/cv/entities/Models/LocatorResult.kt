/*
 * Classifies how a detection fits the target, each case carrying a percentage; OutsideTarget
 * always reports 0.0.
 */
package com.prisazo.cv.entities.Models

sealed class LocatorResult(val percentOfTarget: Double) {
    class GoodFit(percent: Double) : LocatorResult(percent)
    class TooSmall(percent: Double) : LocatorResult(percent)
    class TooLarge(percent: Double) : LocatorResult(percent)
    class OutsideTarget : LocatorResult(0.0)
    class Unknown(percent: Double) : LocatorResult(percent)
}
