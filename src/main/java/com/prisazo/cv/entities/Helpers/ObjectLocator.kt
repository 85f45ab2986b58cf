package com.prisazo.cv.entities.Helpers

import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.LocatorResult
import kotlin.ranges.ClosedFloatingPointRange

object ObjectLocator {

    // Classifies the area of rect relative to targetRect against the accepted range
    fun percentOf(rect: CVRectEntity, targetRect: CVRectEntity, percentRange: ClosedFloatingPointRange<Double>): LocatorResult {
        // Area ratio. A 50x40 rect in a 100x100 target gives 2000/10000 = 0.2, a GoodFit for a
        // range of 0.15..0.3.
        val ratio = rect.area() / targetRect.area()
        return when {
            percentRange.contains(ratio) -> LocatorResult.GoodFit(ratio)
            ratio < percentRange.start -> LocatorResult.TooSmall(ratio)
            ratio > percentRange.endInclusive -> LocatorResult.TooLarge(ratio)
            else -> LocatorResult.Unknown(ratio)
        }
    }

    // Checks that rect is centered inside targetRect and that its area ratio is in range
    fun within(rect: CVRectEntity, targetRect: CVRectEntity, percentRange: ClosedFloatingPointRange<Double>): LocatorResult {
        val ratio = rect.area() / targetRect.area()
        return when {
            // The center check runs first, so a centered rect gets its size verdict here and never
            // reaches the branch below.
            targetRect.containsCenter(rect) -> {
                if (percentRange.contains(ratio)) LocatorResult.GoodFit(ratio)
                else if (ratio > percentRange.endInclusive) LocatorResult.TooLarge(ratio)
                else LocatorResult.TooSmall(ratio)
            }
            rect.contains(targetRect) -> LocatorResult.TooLarge(ratio)
            else -> LocatorResult.OutsideTarget()
        }
    }

}
