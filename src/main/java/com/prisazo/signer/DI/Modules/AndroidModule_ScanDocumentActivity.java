/*
 * Registers ScanDocumentActivity with dagger-android. The subcomponent below is created by
 * whichever component installs this module, and its Factory is placed in the class-keyed map that
 * dispatching injection reads from.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.class
)
public abstract class AndroidModule_ScanDocumentActivity {
  private AndroidModule_ScanDocumentActivity() {}

  /**
   * Widening the Factory to AndroidInjector.Factory<?> is what lets it fit the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanDocumentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanDocumentActivitySubcomponent extends AndroidInjector<ScanDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanDocumentActivity> {}
  }
}
