/*
 * Registers DocumentTypeActivity with dagger.android by listing a subcomponent for it and binding
 * that subcomponent's factory into the map injectors read by class key.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_DocumentTypeActivity.DocumentTypeActivitySubcomponent.class
)
public abstract class AndroidModule_DocumentTypeActivity {
  private AndroidModule_DocumentTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentTypeActivitySubcomponent.Factory builder);

  /**
   * One subcomponent instance is created per injection request and serves only that request's
   * DocumentTypeActivity.
   */
  @Subcomponent
  public interface DocumentTypeActivitySubcomponent extends AndroidInjector<DocumentTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentTypeActivity> {}
  }
}
