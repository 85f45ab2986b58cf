/*
 * Registers SettingsBaseActivity with dagger-android by declaring its subcomponent here and
 * binding the subcomponent's Factory into the injector-factory map under that class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.SettingsBaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent.class
)
public abstract class AndroidModule_SettingsBaseActivity {
  private AndroidModule_SettingsBaseActivity() {}

  /**
   * Subclasses of SettingsBaseActivity need entries of their own, because matching is by exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsBaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsBaseActivitySubcomponent extends AndroidInjector<SettingsBaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsBaseActivity> {}
  }
}
