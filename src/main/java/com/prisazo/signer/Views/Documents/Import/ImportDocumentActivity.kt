/*
 * Subclasses the shared import-document activity without overriding any behavior.
 */
package com.prisazo.signer.Views.Documents.Import

import com.prisazo.common.document.BaseImportDocumentActivity

class ImportDocumentActivity : BaseImportDocumentActivity()
