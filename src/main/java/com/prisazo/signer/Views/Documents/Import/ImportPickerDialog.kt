/*
 * Builds the shared import picker dialog and fills its injected members from the app-wide
 * component.
 */
package com.prisazo.signer.Views.Documents.Import

import android.content.Context
import com.prisazo.common.document.imports.BaseImportPickerDialog
import com.prisazo.signer.PrisazoApp

class ImportPickerDialog(context: Context) : BaseImportPickerDialog(context) {
    init {
        // Runs after the base class constructor, so that constructor cannot use injected members
        // yet.
        PrisazoApp.applicationComponent.inject(this)
    }
}
