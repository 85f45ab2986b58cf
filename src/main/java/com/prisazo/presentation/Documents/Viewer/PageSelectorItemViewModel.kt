package com.prisazo.presentation.Documents.Viewer

import com.prisazo.entities.IBitmapData

/**
 * The page index is fixed; the thumbnail stays null until assigned.
 */
class PageSelectorItemViewModel(val pageIndex: Int, var thumbnail: IBitmapData? = null)
