/*
 * Holds one scanned page's label and a thumbnail that can be set later.
 */
package com.prisazo.presentation.Documents.Scanner

import com.prisazo.entities.IBitmapData

class PageScanItemViewModel(
    val pageIndicator: String,
    var thumbnail: IBitmapData? = null
)
