/*
 * A BaseImportPickerDialog that injects itself from the PrisazoSigner component as soon as it is
 * constructed.
 */
package com.prisazo.sdk.meeting

import android.content.Context
import com.prisazo.common.document.imports.BaseImportPickerDialog
import com.prisazo.sdk.PrisazoSigner

class MeetingImportPickerDialog(context: Context): BaseImportPickerDialog(context) {
    init {
        PrisazoSigner.component().inject(this)
    }
}
