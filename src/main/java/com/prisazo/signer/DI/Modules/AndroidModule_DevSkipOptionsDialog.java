/*
 * Adds DevSkipOptionsDialog to dagger.android injection, declaring a subcomponent for the dialog
 * and binding its factory under the dialog's class in the injector-factory map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.DevSkipOptionsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_DevSkipOptionsDialog.DevSkipOptionsDialogSubcomponent.class
)
public abstract class AndroidModule_DevSkipOptionsDialog {
  private AndroidModule_DevSkipOptionsDialog() {}

  /**
   * The key matches the exact runtime class, so only DevSkipOptionsDialog instances use this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DevSkipOptionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevSkipOptionsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DevSkipOptionsDialogSubcomponent extends AndroidInjector<DevSkipOptionsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevSkipOptionsDialog> {}
  }
}
