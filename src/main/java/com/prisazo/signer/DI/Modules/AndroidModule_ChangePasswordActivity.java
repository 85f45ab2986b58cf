/*
 * Hooks ChangePasswordActivity into dagger.android injection: the module names a subcomponent for
 * it and contributes that subcomponent's factory to the map keyed by activity class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class AndroidModule_ChangePasswordActivity {
  private AndroidModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent through this factory, and the new subcomponent
   * fills the activity's injected members.
   */
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
