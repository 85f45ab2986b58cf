package com.prisazo.entities.Document.Annotations

// Number of missing designations of a given type
data class MissingDesignation(
    val count: Int,
    val type: String
)
