/*
 * Makes DiscountAvailableDialog injectable via dagger.android: its subcomponent is attached to
 * this module, and the subcomponent's factory is added to the class-keyed map of injector
 * factories.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.DiscountAvailableDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_DiscountAvailableDialog.DiscountAvailableDialogSubcomponent.class
)
public abstract class AndroidModule_DiscountAvailableDialog {
  private AndroidModule_DiscountAvailableDialog() {}

  /**
   * Omitting this entry would make injection of a DiscountAvailableDialog fail, because no factory
   * would be bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscountAvailableDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountAvailableDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscountAvailableDialogSubcomponent extends AndroidInjector<DiscountAvailableDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscountAvailableDialog> {}
  }
}
