/*
 * Supplies ExportDocumentManager objects that need an Android Context. Each get() asks the Context
 * provider for a value and constructs a new manager with it. Which Context arrives, for example an
 * application or an activity one, depends on the binding behind the provider.
 */
package com.prisazo.common.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExportDocumentManager_Factory implements Factory<ExportDocumentManager> {
  private final Provider<Context> contextProvider;

  public ExportDocumentManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExportDocumentManager get() {
    return newInstance(contextProvider.get());
  }

  public static ExportDocumentManager_Factory create(Provider<Context> contextProvider) {
    return new ExportDocumentManager_Factory(contextProvider);
  }

  public static ExportDocumentManager newInstance(Context context) {
    return new ExportDocumentManager(context);
  }
}
