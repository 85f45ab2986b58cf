// Stands in for the Gallero scanning SDK's Dagger module GalleroSdkModule (io.gallero.sdk.di, not on any registry),
// which provides the SDK's engines, processors and stores. Only the tree's generated factories call it, through their
// module instance; nothing in the app builds the SDK's component, so the module declares its provider methods and no
// component implements them.
package io.gallero.sdk.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.Lazy;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.document.BarcodeDocumentParser;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.businesscard.BusinessCardsImageProcessor;
import io.gallero.sdk.check.CheckRecognizer;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.DocumentProcessor;
import io.gallero.sdk.docprocessing.DraftPageProcessor;
import io.gallero.sdk.docprocessing.PageProcessor;
import io.gallero.sdk.docprocessing.PdfPagesExtractor;
import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.docprocessing.compose.BaseComposerFactory;
import io.gallero.sdk.docprocessing.compose.ComposerCache;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.docprocessing.compose.JpegComposer;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;
import io.gallero.sdk.generictext.GenericTextRecognizer;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer;
import io.gallero.sdk.licenseplate.LicensePlateScanner;
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer;
import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.ocr.intelligence.OcrSettings;
import io.gallero.sdk.ocr.intelligence.TextRecognizerFactory;
import io.gallero.sdk.ocr.process.TextRecognition;
import io.gallero.sdk.ocr.process.compose.OcrComposer;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.DocumentStoreStrategy;
import io.gallero.sdk.persistence.DraftPageFileStorage;
import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.DraftPageStorageProcessor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.process.BlurEstimator;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.process.PDFRenderer;
import io.gallero.sdk.process.compose.P2ComposerFactory;
import io.gallero.sdk.textorientation.TextOrientationScanner;
import io.gallero.sdk.tiff.TIFFWriter;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;

import java.util.Set;

public abstract class GalleroSdkModule {
    public abstract GalleroBarcodeDetector galleroBarcodeDetector(SapManager sapManager);

    public abstract BarcodeDocumentParser galleroBarcodeDocumentParser(SapManager sapManager);

    public abstract OpticalCharacterRecognizer ocrRecogniser(Context context, SapManager sapManager, TextRecognition textRecognition, BlobManager blobManager);

    public abstract PDFRenderer pdfRenderer(Context context, FileIOProcessor fileIOProcessor, DocumentDraftExtractor documentDraftExtractor, DocumentProcessor documentProcessor, DocumentStoreStrategy documentStoreStrategy, SimpleComposer simpleComposer, Cleaner cleaner, SapManager sapManager);

    public abstract BaseComposerFactory provideBaseComposerFactory(SimpleComposer simpleComposer, JpegComposer jpegComposer);

    public abstract CameraUiSettings provideCameraUiSettings();

    public abstract ResultRepository<Object> provideCheckRecognizerResultRepository(Set<ResultStorage<Object>> storages);

    public abstract ResultStorage<Object> provideCheckRecognizerResultStorage();

    public abstract Cleaner provideCleaner(DocumentStoreStrategy documentStoreStrategy, PageStorageProcessor pageStorageProcessor, DraftPageStorageProcessor draftPageStorageProcessor);

    public abstract CombinedDocumentDraftExtractor provideCombinedDocumentDraftExtractor(DocumentStoreStrategy documentStoreStrategy, SharedPreferences sharedPreferences);

    public abstract ComposerCache provideComposerCache(Context context);

    public abstract DocumentStoreStrategy provideDocumentStoreStrategy(Context context, SharedPreferences preferences);

    public abstract GenericDocumentRecognizer provideGenericDocumentRecognizer(SapManager sapManager, BlobManager blobManager);

    public abstract ResultRepository<Object> provideGenericDocumentResultRepository(Set<ResultStorage<Object>> storages);

    public abstract ResultStorage<Object> provideGenericDocumentResultStorage();

    public abstract GenericTextRecognizer provideGenericTextScanner(SapManager sapManager, BlobManager blobManager);

    public abstract JpegComposer provideJpegComposer(DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage);

    public abstract LicensePlateScanner provideLicensePlateScanner(SapManager sapManager, BlobManager blobManager);

    public abstract ResultRepository<Object> provideMedicalCertificateRecognizerResultRepository(Set<ResultStorage<Object>> storages);

    public abstract ResultStorage<Object> provideMedicalCertificateRecognizerResultStorage();

    public abstract MultipleDocumentsDraftExtractor provideMultipleDocumentsDraftExtractor(SharedPreferences sharedPreferences);

    public abstract OcrComposer provideOcrComposer(BlobManager blobManager, OcrPdfRenderer pdfRenderer, SimpleComposer simpleComposer, SapManager sapManager, OcrSettings ocrSettings);

    public abstract OcrPdfRenderer provideOcrPdfRenderer(DocumentStoreStrategy documentStoreStrategy, BlobStoreStrategy blobStoreStrategy, PageFileStorage pageFileStorage, OcrPdfRenderer.BitmapBinarizer bitmapBinarizer, FileIOProcessor fileIOProcessor, ComposerCache composerCache);

    public abstract OcrSettings provideOcrSettings();

    public abstract PdfPagesExtractor providePdfImporter(PageFileStorage pageFileStorage, FileIOProcessor fileIOProcessor);

    public abstract SimpleComposer provideSimpleComposer(DocumentStoreStrategy documentStoreStrategy, PageFileStorage pageFileStorage, ComposerCache composerCache, FileIOProcessor fileIOProcessor);

    public abstract TextRecognizerFactory provideTextRecognizerFactory(SapManager sapManager, OcrPdfRenderer pdfRenderer, DocumentStoreStrategy documentStoreStrategy, SimpleComposer simpleComposer, BlobStoreStrategy blobStoreStrategy, PageFileStorage pageFileStorage, FileIOProcessor fileIOProcessor, OcrSettings ocrSettings, OcrPdfRenderer.BitmapBinarizer bitmapBinarizer);

    public abstract BarcodeFileStorage providesBarcodeFileStorage(Application application);

    public abstract OcrPdfRenderer.BitmapBinarizer providesBitmapBinarizer(ImageProcessorBitmapBinarizer bitmapBinarizer);

    public abstract BlobFactory providesBlobFactory(BlobStoreStrategy blobStoreStrategy, BlobsStorage blobsStorage, AssetManager assetManager);

    public abstract BlobManager providesBlobManager(BlobStoreStrategy blobStoreStrategy, AssetManager assetManager, BlobFactory blobFactory);

    public abstract BlobStoreStrategy providesBlobStoreStrategy(Application application, SharedPreferences preferences);

    public abstract BlobsStorage providesBlobsStorage(SharedPreferences preferences);

    public abstract BlurEstimator providesBlurEstimator(SapManager sapManager);

    public abstract BusinessCardsImageProcessor providesBusinessCardsProcessor(OpticalCharacterRecognizer opticalCharacterRecognizer, PageFileStorage pageFileStorage, PageProcessor pageProcessor, TextOrientationScanner textOrientationScanner);

    public abstract CheckRecognizer providesCheckRecognizer(SapManager sapManager, ImageProcessor imageProcessor);

    public abstract ComposerFactory providesComposerFactory(SapManager sapManager, Lazy<BaseComposerFactory> baseComposerFactory, Lazy<P2ComposerFactory> p2ComposerFactory);

    public abstract ContourDetector providesContourDetector();

    public abstract DocumentDraftExtractor providesDocumentDraftExtractor(CombinedDocumentDraftExtractor combinedDocumentDraftExtractor, MultipleDocumentsDraftExtractor multipleDocumentsDraftExtractor);

    public abstract DocumentProcessor providesDocumentProcessor(SapManager sapManager, DocumentStoreStrategy documentStoreStrategy, ComposerFactory composerFactory, ProcessorMonitor<Document> documentProcessorMonitor);

    public abstract ProcessorMonitor<Document> providesDocumentProcessorMonitor(DocumentStoreStrategy documentStoreStrategy);

    public abstract DraftPageProcessor providesDraftPageProcessor(DraftPageFileStorage draftPageFileStorage, ContourDetector contourDetector, ImageProcessor imageProcessor);

    public abstract DraftPageStorageProcessor providesDraftPageStorageProcessor(ContourDetector contourDetector, DraftPageStorage draftPageStorage, PageStorage mainPageStorage, PageStorageSettings pageStorageSettings, ImageProcessor imageProcessor, ImageFileIOProcessor imageFileIOProcessor);

    public abstract HealthInsuranceCardScanner providesHICScanner(SapManager sapManager, BlobManager blobManager);

    public abstract ImageProcessor providesImageProcessor(BlobManager blobManager);

    public abstract MRZScanner providesMRZScanner(SapManager sapManager);

    public abstract MedicalCertificateRecognizer providesMedicalCertificateRecognizer(SapManager sapManager, BlobManager blobManager);

    public abstract MultipleObjectsDetector providesMultipleObjectsDetector(SapManager sapManager);

    public abstract PageProcessor providesPageProcessor(PageFileStorage pageFileStorage, ContourDetector contourDetector, ImageProcessor imageProcessor);

    public abstract PageStorageProcessor providesPageStorageProcessor(ContourDetector contourDetector, PageStorage pageStorage, PageStorageSettings pageStorageSettings, ImageProcessor imageProcessor, ImageFileIOProcessor imageFileIOProcessor);

    public abstract SapManager providesSapManager(Application application);

    public abstract TextRecognition providesTextRecognition(SapManager sapManager, Lazy<TextRecognizerFactory> textRecognizerFactory);

    public abstract TIFFWriter providesTiffWriter(FileIOProcessor fileIOProcessor);

    public abstract TextOrientationScanner textOrientationRecognizer(SapManager sapManager, BlobManager blobManager);
}
