/*
 * Wires GooglePayInfoDialog into dagger.android injection by declaring a subcomponent for it and
 * binding its factory into the map keyed by injectable class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.GooglePayInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_GooglePayInfoDialog.GooglePayInfoDialogSubcomponent.class
)
public abstract class AndroidModule_GooglePayInfoDialog {
  private AndroidModule_GooglePayInfoDialog() {}

  /**
   * The map value is the nested Factory, and dispatching injection calls that Factory to build a
   * subcomponent for each dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(GooglePayInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GooglePayInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface GooglePayInfoDialogSubcomponent extends AndroidInjector<GooglePayInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GooglePayInfoDialog> {}
  }
}
