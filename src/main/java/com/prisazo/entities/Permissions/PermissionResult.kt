/*
 * Pairs a permission type with its status; as a data class, two results are equal when both fields
 * match.
 */
package com.prisazo.entities.Permissions

data class PermissionResult(val type: PermissionType, val status: PermissionStatus)
