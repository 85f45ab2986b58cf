/*
 * Settings for starting the signer: the environment and an optional user-support listener.
 */
package com.prisazo.sdk

import androidx.annotation.Keep

@Keep
data class SignerConfig(
        val prisazoEnvironment: PrisazoEnvironment,
        val IUserSupportListener: IUserSupportListener?
)
