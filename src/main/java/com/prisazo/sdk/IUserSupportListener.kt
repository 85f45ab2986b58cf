package com.prisazo.sdk

import androidx.annotation.Keep
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum

/**
 * Set through SignerConfig; without one the SDK screens hide their support button.
 */
@Keep
interface IUserSupportListener {
    fun onSupportRequested(screenTitle: AnalyticsScreenTitleEnum)
}
