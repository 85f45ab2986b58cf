/*
 * Carries an error reason with an optional attribute name and numeric code.
 */
package com.prisazo.entities.Network.Models

data class Error(val attribute: String? = null, val code: Int? = null, val reason: String?)
