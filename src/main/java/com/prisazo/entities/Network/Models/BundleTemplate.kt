/*
 * Names a template by id and name, with a Joda DateTime creation time.
 */
package com.prisazo.entities.Network.Models

import org.joda.time.DateTime

data class BundleTemplate(
    val id: String,
    val name: String,
    val createdAt: DateTime
)
