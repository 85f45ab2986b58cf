/*
 * Distinct integer request codes for the import, payment, sign-in, update and screen-share flows.
 */
package com.prisazo.entities

object RequestCodes {
    val DOCUMENT_IMPORT: Int = 45
    val GOOGLE_PAY: Int = 1111
    val GOOGLE_SIGN_IN: Int = 1020
    val IN_APP_UPDATE: Int = 1222
    val SCREEN_SHARE: Int = 1333
}
