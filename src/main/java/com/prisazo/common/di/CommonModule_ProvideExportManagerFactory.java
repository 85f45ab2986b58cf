/*
 * Supplies IExportDocumentManager: each get() obtains an ExportDocumentManager from its provider
 * and lets CommonModule.provideExportManager decide which object is returned, rejecting null.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.ExportDocumentManager;
import com.prisazo.entities.Network.IExportDocumentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope allows but does not require reuse of an instance; this class itself still
 * calls the module on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideExportManagerFactory implements Factory<IExportDocumentManager> {
  private final CommonModule module;

  private final Provider<ExportDocumentManager> exportManagerProvider;

  public CommonModule_ProvideExportManagerFactory(CommonModule module,
      Provider<ExportDocumentManager> exportManagerProvider) {
    this.module = module;
    this.exportManagerProvider = exportManagerProvider;
  }

  @Override
  public IExportDocumentManager get() {
    return provideExportManager(module, exportManagerProvider.get());
  }

  public static CommonModule_ProvideExportManagerFactory create(CommonModule module,
      Provider<ExportDocumentManager> exportManagerProvider) {
    // Same result as calling the constructor directly with these two arguments.
    return new CommonModule_ProvideExportManagerFactory(module, exportManagerProvider);
  }

  public static IExportDocumentManager provideExportManager(CommonModule instance,
      ExportDocumentManager exportManager) {
    // The module method receives the manager unchanged; only its return value is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideExportManager(exportManager));
  }
}
