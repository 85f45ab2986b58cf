/*
 * Registers a dagger.android injector for ConfirmAddSignerDialog by declaring a subcomponent on
 * the module and binding its factory into the class-keyed map of injector factories.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.ConfirmAddSignerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ConfirmAddSignerDialog.ConfirmAddSignerDialogSubcomponent.class
)
public abstract class AndroidModule_ConfirmAddSignerDialog {
  private AndroidModule_ConfirmAddSignerDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmAddSignerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmAddSignerDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmAddSignerDialogSubcomponent extends AndroidInjector<ConfirmAddSignerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmAddSignerDialog> {}
  }
}
