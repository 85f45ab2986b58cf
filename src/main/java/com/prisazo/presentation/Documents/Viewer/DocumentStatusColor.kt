/*
 * Lists the four status colours a document can be shown with.
 */
package com.prisazo.presentation.Documents.Viewer

enum class DocumentStatusColor {
    Green, Red, Gray, Orange
}
