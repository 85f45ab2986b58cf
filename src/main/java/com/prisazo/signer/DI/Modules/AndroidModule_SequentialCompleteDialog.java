/*
 * Lets dagger-android inject SequentialPartialCompleteDialog, whose class differs from this
 * module's name. The subcomponent is declared on the module, and its Factory is bound into the
 * factory map under SequentialPartialCompleteDialog's class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.SequentialPartialCompleteDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_SequentialCompleteDialog.SequentialPartialCompleteDialogSubcomponent.class
)
public abstract class AndroidModule_SequentialCompleteDialog {
  private AndroidModule_SequentialCompleteDialog() {}

  /**
   * The lookup follows this class key; the module name has no part in it.
   */
  @Binds
  @IntoMap
  @ClassKey(SequentialPartialCompleteDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SequentialPartialCompleteDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SequentialPartialCompleteDialogSubcomponent extends AndroidInjector<SequentialPartialCompleteDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SequentialPartialCompleteDialog> {}
  }
}
