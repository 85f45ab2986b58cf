/*
 * Lets ImportDocumentActivity take part in dagger.android injection: the module declares its
 * subcomponent and contributes that subcomponent's factory to the class-keyed injector-factory
 * map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.class
)
public abstract class AndroidModule_ImportDocumentActivity {
  private AndroidModule_ImportDocumentActivity() {}

  /**
   * A second binding with the same ImportDocumentActivity key in another module would clash and
   * break the build of the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportDocumentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImportDocumentActivitySubcomponent extends AndroidInjector<ImportDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportDocumentActivity> {}
  }
}
