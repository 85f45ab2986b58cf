package com.prisazo.presentation.Permissions

/**
 * Data class to display over the UI to indicate whether permission has been granted.
 *
 * @param title [String] heading text.
 * @param info [String] more info about the permission
 * @param errorInfo [String] more info about the permission when the
 * permission is not available
 * @param granted [Boolean]
 * @param required [Boolean]
 * @param intDrawable [Int] resource identifier for display drawable.
 */
class PermissionItemModel(
    val title: String,
    val info: String,
    val errorInfo: String,
    val granted: Boolean,
    val required: Boolean,
    val intDrawable: Int
)
