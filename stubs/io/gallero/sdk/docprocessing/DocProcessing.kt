// Stands in for types of the Gallero scanning SDK (not on any registry) that appear only in its DI signatures:
// io.gallero.sdk.docprocessing.{DocumentProcessor, DraftPageProcessor, PageProcessor, PdfPagesExtractor, ProcessorMonitor}.
package io.gallero.sdk.docprocessing

class DocumentProcessor
class DraftPageProcessor
class PageProcessor
class PdfPagesExtractor
class ProcessorMonitor<T>
