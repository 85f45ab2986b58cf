/*
 * Row kinds whose ordinals DocumentSection returns as view types.
 */
package com.prisazo.presentation.Documents

/**
 * Reordering constants changes those ordinals.
 */
enum class DocumentListViewType {
    DocumentBundle,
    InfoCard
}
