/*
 * Supplies BaseImportDocumentActivity's dependencies from the PrisazoSigner component; all other
 * behavior is inherited.
 */
package com.prisazo.sdk.meeting

import com.prisazo.common.document.BaseImportDocumentActivity
import com.prisazo.sdk.PrisazoSigner

class MeetingImportDocumentActivity: BaseImportDocumentActivity() {
    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }
}
