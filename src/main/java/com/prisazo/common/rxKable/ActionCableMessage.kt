/*
 * Holds one decoded socket message: its type, channel and all raw fields.
 */
package com.prisazo.common.rxKable

import android.annotation.SuppressLint

@SuppressLint("ExplicitGson")
data class ActionCableMessage(
    val type: String? = null,
    val identifier: Channel? = null,
    val data: Map<*, *>? = null,
)
