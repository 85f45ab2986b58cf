/*
 * Gives RequestTosSignDialog an injector. The nested subcomponent attaches to the component that
 * installs this module, and its Factory is bound under the dialog's class in the map of
 * AndroidInjector factories.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.RequestTosSignDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_RequestTosSignDialog.RequestTosSignDialogSubcomponent.class
)
public abstract class AndroidModule_RequestTosSignDialog {
  private AndroidModule_RequestTosSignDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RequestTosSignDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestTosSignDialogSubcomponent.Factory builder);

  /**
   * Each injection goes through Factory.create, which builds a fresh subcomponent.
   */
  @Subcomponent
  public interface RequestTosSignDialogSubcomponent extends AndroidInjector<RequestTosSignDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestTosSignDialog> {}
  }
}
