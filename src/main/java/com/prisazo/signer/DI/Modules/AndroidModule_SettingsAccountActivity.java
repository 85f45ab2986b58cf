/*
 * Gives SettingsAccountActivity an injector. The nested subcomponent is listed on the module so
 * the installing component can create it, and its Factory goes into the map of AndroidInjector
 * factories keyed by class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.SettingsAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent.class
)
public abstract class AndroidModule_SettingsAccountActivity {
  private AndroidModule_SettingsAccountActivity() {}

  /**
   * Only instances whose runtime class is exactly SettingsAccountActivity are matched by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsAccountActivitySubcomponent extends AndroidInjector<SettingsAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAccountActivity> {}
  }
}
