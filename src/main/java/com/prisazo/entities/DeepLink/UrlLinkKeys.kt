/*
 * Holds fixed strings used to read values from deep link URLs.
 */
package com.prisazo.entities.DeepLink

object UrlLinkKeys {
    val EMAIL = "email"
    val CODE = "code"
    val BUNDLE_ID = "bundle_id"
    val TARGET = "target"
    val PASSWORD_RESET = "PASSWORD_RESET"
}
