// Stands in for types of the Gallero scanning SDK (not on any registry) that appear only in its DI signatures:
// io.gallero.sdk.docprocessing.draft.{CombinedDocumentDraftExtractor, DocumentDraftExtractor, MultipleDocumentsDraftExtractor}.
package io.gallero.sdk.docprocessing.draft

class CombinedDocumentDraftExtractor
class DocumentDraftExtractor
class MultipleDocumentsDraftExtractor
