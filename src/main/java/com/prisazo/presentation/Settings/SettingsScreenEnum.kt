/*
 * Names the settings screens that a settings view can be showing.
 */
package com.prisazo.presentation.Settings

enum class SettingsScreenEnum {
    MAIN,
    ACCOUNT
}
