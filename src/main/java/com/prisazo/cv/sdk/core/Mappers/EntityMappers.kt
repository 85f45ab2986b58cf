/*
 * Converts between the SDK's core models and the entity models field by field. Rect mappings reuse
 * the size mappings for their nested size. Images and targets map only toward the entity side.
 * Locator results map back to the detection result case of the same name.
 */
package com.prisazo.cv.sdk.core.Mappers

import com.prisazo.cv.entities.Models.CVImageEntity
import com.prisazo.cv.entities.Models.CVRectEntity
import com.prisazo.cv.entities.Models.LocatorResult
import com.prisazo.cv.entities.Models.SizeEntity
import com.prisazo.cv.entities.Models.TargetEntity
import com.prisazo.cv.sdk.core.Models.CVImage
import com.prisazo.cv.sdk.core.Models.CVRect
import com.prisazo.cv.sdk.core.Models.DetectionResult
import com.prisazo.cv.sdk.core.Models.Size
import com.prisazo.cv.sdk.core.Models.Target

object EntityMappers {
    fun mapToSizeEntity(size: Size): SizeEntity {
        return SizeEntity(width = size.width, height = size.height)
    }

    fun mapToSize(size: SizeEntity): Size {
        return Size(width = size.width, height = size.height)
    }

    /**
     * x and y are copied as they are; only the nested size goes through mapToSizeEntity, so a
     * CVRect with width 4.0 and height 2.0 keeps those values in the entity.
     */
    fun mapToCVRectEntity(rect: CVRect): CVRectEntity {
        return CVRectEntity(x = rect.x, y = rect.y, size = mapToSizeEntity(rect.size))
    }

    fun mapToCVRect(rect: CVRectEntity): CVRect {
        return CVRect(x = rect.x, y = rect.y, size = mapToSize(rect.size))
    }

    fun mapToCVImageEntity(image: CVImage): CVImageEntity {
        return CVImageEntity(size = mapToSizeEntity(image.size), image = image.image, rotation = image.rotation)
    }

    /**
     * Each LocatorResult case becomes the DetectionResult case of the same name, so
     * DetectionResult.TooBlurry is never produced by this mapping.
     */
    fun mapToDetectionResult(result: LocatorResult): DetectionResult {
        return when(result) {
            is LocatorResult.GoodFit -> DetectionResult.GoodFit
            is LocatorResult.TooLarge -> DetectionResult.TooLarge
            is LocatorResult.TooSmall -> DetectionResult.TooSmall
            is LocatorResult.OutsideTarget -> DetectionResult.OutsideTarget
            is LocatorResult.Unknown -> DetectionResult.Unknown
        }
    }

    /**
     * All four target settings are copied unchanged, with no range checks on aspect ratio,
     * percentage or blur threshold.
     */
    fun mapToTargetEntity(target: Target): TargetEntity {
        return TargetEntity(aspectRatio = target.aspectRatio,
            percentOfImage = target.percentOfImage,
            withinTargetRequired = target.withinTargetRequired,
            blurThreshold = target.blurThreshold)
    }
}
