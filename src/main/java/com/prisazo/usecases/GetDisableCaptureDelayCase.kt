/*
 * Returns the capture delay from the disableCaptureDelay feature flag, falling back to 3 when the
 * feature manager supplies the default.
 */
package com.prisazo.usecases

import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.FeatureManager.IFeatureManager
import javax.inject.Inject

class GetDisableCaptureDelayCase @Inject constructor(
    private val featureManager: IFeatureManager
) {
    private val DEFAULT_DELAY = 3

    fun call(): Int =
        featureManager.getIntVariation(
            featureFlag = FeatureFlags.disableCaptureDelay,
            defaultValue = DEFAULT_DELAY
        )
}
