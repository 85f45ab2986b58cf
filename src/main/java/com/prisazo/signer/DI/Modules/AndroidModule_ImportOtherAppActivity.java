/*
 * Registers an injector for ImportOtherAppActivity with dagger.android, binding the factory of a
 * dedicated subcomponent under the activity's class in the map of injector factories.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Import.ImportOtherAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ImportOtherAppActivity.ImportOtherAppActivitySubcomponent.class
)
public abstract class AndroidModule_ImportOtherAppActivity {
  private AndroidModule_ImportOtherAppActivity() {}

  /**
   * The activity's injector is resolved from this entry at injection time, so removing it leaves
   * ImportOtherAppActivity unable to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportOtherAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportOtherAppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImportOtherAppActivitySubcomponent extends AndroidInjector<ImportOtherAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportOtherAppActivity> {}
  }
}
