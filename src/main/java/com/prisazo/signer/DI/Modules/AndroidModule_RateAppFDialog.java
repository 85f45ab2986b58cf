/*
 * Registers RateAppDialog, not a class named after this module, with dagger-android: its
 * subcomponent is declared here and its Factory is bound into the class-keyed factory map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.RateAppDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_RateAppFDialog.RateAppDialogSubcomponent.class
)
public abstract class AndroidModule_RateAppFDialog {
  private AndroidModule_RateAppFDialog() {}

  /**
   * The map key is what the lookup uses, so the module's own name has no effect on it.
   */
  @Binds
  @IntoMap
  @ClassKey(RateAppDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateAppDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RateAppDialogSubcomponent extends AndroidInjector<RateAppDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateAppDialog> {}
  }
}
