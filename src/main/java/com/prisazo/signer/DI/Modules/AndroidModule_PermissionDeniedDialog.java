/*
 * Makes PermissionDeniedDialog injectable through dagger-android. The subcomponent below is
 * attached to whichever component installs this module, and its Factory is entered in the
 * class-keyed factory map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.PermissionDeniedDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PermissionDeniedDialog.PermissionDeniedDialogSubcomponent.class
)
public abstract class AndroidModule_PermissionDeniedDialog {
  private AndroidModule_PermissionDeniedDialog() {}

  /**
   * Dagger rejects a second map entry under the same class key, so only one module may bind
   * PermissionDeniedDialog.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionDeniedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionDeniedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionDeniedDialogSubcomponent extends AndroidInjector<PermissionDeniedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionDeniedDialog> {}
  }
}
