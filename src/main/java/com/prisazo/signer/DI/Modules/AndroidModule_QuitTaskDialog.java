/*
 * Lets dagger-android inject QuitTaskDialog by declaring a subcomponent for it on this module and
 * entering that subcomponent's Factory in the class-keyed injector map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.alerts.QuitTaskDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_QuitTaskDialog.QuitTaskDialogSubcomponent.class
)
public abstract class AndroidModule_QuitTaskDialog {
  private AndroidModule_QuitTaskDialog() {}

  /**
   * The key is QuitTaskDialog's exact class, so subclasses are not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QuitTaskDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuitTaskDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface QuitTaskDialogSubcomponent extends AndroidInjector<QuitTaskDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuitTaskDialog> {}
  }
}
