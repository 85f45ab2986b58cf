// Stands in for the OCR exceptions of the Gallero scanning SDK (io.gallero.sdk.exceptions.ocr), not on any registry.
package io.gallero.sdk.exceptions.ocr

import java.io.IOException

class LanguageNotFoundException(message: String) : IOException(message)

class OcrBlobRuntimeException(message: String) : RuntimeException(message)
