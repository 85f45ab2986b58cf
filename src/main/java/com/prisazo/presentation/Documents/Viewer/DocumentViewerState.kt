/*
 * The viewer's display modes: content shown, loading, or error.
 */
package com.prisazo.presentation.Documents.Viewer

enum class DocumentViewerState { CONTENT, LOADING, ERROR }
