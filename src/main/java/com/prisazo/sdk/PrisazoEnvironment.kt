package com.prisazo.sdk

import androidx.annotation.Keep

/**
 * The backend the SDK talks to; its base URL is set in SdkEnvironmentProvider.
 */
@Keep
enum class PrisazoEnvironment {
    Production
}
