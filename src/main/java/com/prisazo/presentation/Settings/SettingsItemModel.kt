/*
 * One settings row's type, title, optional subtitle and optional drawable icon.
 */
package com.prisazo.presentation.Settings

import androidx.annotation.DrawableRes

class SettingsItemModel(
    val type: SettingsItemEnum,
    val title: String,
    val subtitle: String?,
    @DrawableRes val intResource: Int? = null
)
