/*
 * Holds one import method row: a title, an integer drawable and the method it selects.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Network.Models.ImportMethodEnum

class ImportMethodViewModel(val title: String,
                            val intDrawable: Int,
                            val importMethod: ImportMethodEnum)
