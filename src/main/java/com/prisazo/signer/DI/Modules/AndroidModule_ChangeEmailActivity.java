/*
 * Lets ChangeEmailActivity be injected through dagger.android, binding the factory of its own
 * subcomponent into the injector-factory map under the ChangeEmailActivity key.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.ChangeEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.class
)
public abstract class AndroidModule_ChangeEmailActivity {
  private AndroidModule_ChangeEmailActivity() {}

  /**
   * The activity looks up its injector by its own class, so removing this binding leaves
   * ChangeEmailActivity with no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEmailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {}
  }
}
