// Stands in for the Gallero scanning SDK's Dagger module SdkStorageModule (io.gallero.sdk.di, not on any registry),
// which provides the SDK's page storage. Only the tree's generated factories call it, through their module instance;
// nothing in the app builds the SDK's component, so the module declares its provider methods and no component
// implements them.
package io.gallero.sdk.di;

import io.gallero.sdk.persistence.DraftPageFileStorage;
import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.DraftPageStorageProcessor;
import io.gallero.sdk.persistence.PageFileStorage;
import io.gallero.sdk.persistence.PageStorage;
import io.gallero.sdk.persistence.PageStorageProcessor;
import io.gallero.sdk.persistence.PageStorageSettings;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;

public abstract class SdkStorageModule {
    public abstract DraftPageFileStorage provideDraftPageFileStorage(DraftPageStorageProcessor draftPageStorageProcessor, DraftPageStorage draftPageStorage, FileIOProcessor fileIOProcessor);

    public abstract DraftPageStorage provideDraftPageStorage(PageStorageSettings pageStorageSettings);

    public abstract FileIOProcessor provideFileIOProcessor();

    public abstract ImageFileIOProcessor provideImageFileIOProcessor(FileIOProcessor fileIOProcessor);

    public abstract PageFileStorage providePageFileStorage(PageStorageProcessor pageStorageProcessor, PageStorage pageStorage, FileIOProcessor fileIOProcessor);

    public abstract PageStorage providePageStorage(PageStorageSettings pageStorageSettings);

    public abstract PageStorageSettings providePageStorageSettings();
}
