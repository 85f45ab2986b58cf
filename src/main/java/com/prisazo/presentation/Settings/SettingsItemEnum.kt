/*
 * Kinds of rows a settings list can show, used to tell rows apart.
 */
package com.prisazo.presentation.Settings

enum class SettingsItemEnum {
    PROFILE,
    ACCOUNT,
    PERSONAL_DETAILS,
    PAYMENT,
    HELP_AND_FAQ,
    TERMS_AND_CONDITIONS,
    LICENSES,
    EMAIL_ADDRESS,
    PASSWORD,
    SHARE,
    PRIVACY_POLICY
}
