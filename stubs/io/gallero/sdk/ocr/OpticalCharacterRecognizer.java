// Stands in for io.gallero.sdk.ocr.OpticalCharacterRecognizer of the Gallero scanning SDK (not on any registry).
// Java, because its Kotlin implementation reads installedLanguages as a property of getInstalledLanguages().
package io.gallero.sdk.ocr;

import android.graphics.Bitmap;
import android.net.Uri;

import io.gallero.sdk.entity.Language;
import io.gallero.sdk.ocr.process.OcrResult;
import io.gallero.sdk.persistence.Page;
import io.gallero.sdk.process.PDFPageSize;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public interface OpticalCharacterRecognizer {
    Set<Language> getInstalledLanguages() throws IOException;

    File getLanguageDataPath() throws IOException;

    OcrResult recognizeTextFromBitmap(Bitmap bitmap, Set<Language> languages) throws IOException;

    OcrResult recognizeTextFromUris(List<Uri> imageFileUris, boolean sourceFilesEncrypted, Set<Language> languages) throws IOException;

    OcrResult recognizeTextFromPages(List<Page> pages, Set<Language> languages) throws IOException;

    OcrResult recognizeTextWithPdfFromUris(List<Uri> imageFileUris, boolean sourceFilesEncrypted, PDFPageSize pageSize, Set<Language> languages) throws IOException;

    OcrResult recognizeTextWithPdfFromPages(List<Page> pages, PDFPageSize pageSize, Set<Language> languages) throws IOException;
}
