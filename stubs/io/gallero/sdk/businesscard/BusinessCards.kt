// Stands in for the business-card processing of the Gallero scanning SDK (io.gallero.sdk.businesscard:
// BusinessCardsImageProcessor, DefaultBusinessCardsImageProcessor), which is not on any registry; it appears only in
// the SDK's DI code.
package io.gallero.sdk.businesscard

import io.gallero.sdk.docprocessing.PageProcessor
import io.gallero.sdk.ocr.OpticalCharacterRecognizer
import io.gallero.sdk.persistence.PageFileStorage
import io.gallero.sdk.textorientation.TextOrientationScanner

interface BusinessCardsImageProcessor

class DefaultBusinessCardsImageProcessor(
    private val opticalCharacterRecognizer: OpticalCharacterRecognizer,
    private val pageFileStorage: PageFileStorage,
    private val pageProcessor: PageProcessor,
    private val textOrientationScanner: TextOrientationScanner
) : BusinessCardsImageProcessor
