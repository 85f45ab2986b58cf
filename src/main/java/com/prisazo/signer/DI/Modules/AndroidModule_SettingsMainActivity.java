/*
 * Registers SettingsMainActivity with dagger.android. The @Binds method files the nested
 * subcomponent's Factory under the activity's class key, and a request to inject that activity
 * looks the key up to build its subcomponent.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.SettingsMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link SettingsMainActivity}.
 */
@Module(subcomponents = AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent.class)
public abstract class AndroidModule_SettingsMainActivity {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private AndroidModule_SettingsMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsMainActivitySubcomponent extends AndroidInjector<SettingsMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMainActivity> {}
  }
}
