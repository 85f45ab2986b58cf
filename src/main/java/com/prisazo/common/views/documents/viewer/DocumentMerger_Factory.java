/*
 * Builds DocumentMerger objects for Dagger from three providers: a Context, an IFileSystem and an
 * AnnotationCreator. The constructor or create stores the providers, and each get call asks every
 * provider for one value and hands the three to newInstance, which calls the DocumentMerger
 * constructor directly.
 */
package com.prisazo.common.views.documents.viewer;

import android.content.Context;

import com.prisazo.common.views.documents.viewer.annotations.AnnotationCreator;
import com.prisazo.entities.File.IFileSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentMerger_Factory implements Factory<DocumentMerger> {
  private final Provider<Context> contextProvider;

  private final Provider<IFileSystem> fileSystemProvider;

  private final Provider<AnnotationCreator> annotationCreatorProvider;

  public DocumentMerger_Factory(Provider<Context> contextProvider,
      Provider<IFileSystem> fileSystemProvider,
      Provider<AnnotationCreator> annotationCreatorProvider) {
    this.contextProvider = contextProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.annotationCreatorProvider = annotationCreatorProvider;
  }

  /**
   * Returns a fresh DocumentMerger on each call, since nothing is cached here. Java evaluates
   * arguments left to right, so the context provider is asked first and the annotation creator
   * provider last, and an exception from any of them stops the merger from being built.
   */
  @Override
  public DocumentMerger get() {
    return newInstance(contextProvider.get(), fileSystemProvider.get(), annotationCreatorProvider.get());
  }

  public static DocumentMerger_Factory create(Provider<Context> contextProvider,
      Provider<IFileSystem> fileSystemProvider,
      Provider<AnnotationCreator> annotationCreatorProvider) {
    return new DocumentMerger_Factory(contextProvider, fileSystemProvider, annotationCreatorProvider);
  }

  public static DocumentMerger newInstance(Context context, IFileSystem fileSystem,
      AnnotationCreator annotationCreator) {
    return new DocumentMerger(context, fileSystem, annotationCreator);
  }
}
