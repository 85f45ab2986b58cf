/*
 * Holds a key for custom error data as a compile-time constant.
 */
package com.prisazo.entities.Error

object CustomErrorKeys {
    const val Providers = "providers"
}
