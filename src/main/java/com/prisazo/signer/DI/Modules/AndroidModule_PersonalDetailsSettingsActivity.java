/*
 * Gives PersonalDetailsSettingsActivity its own injector. The nested subcomponent is listed on the
 * module so the installing component can create it, and its Factory goes into the map of
 * AndroidInjector factories keyed by class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.class
)
public abstract class AndroidModule_PersonalDetailsSettingsActivity {
  private AndroidModule_PersonalDetailsSettingsActivity() {}

  /**
   * The binding widens the typed Factory to AndroidInjector.Factory<?> so that it fits the map's
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDetailsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDetailsSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalDetailsSettingsActivitySubcomponent extends AndroidInjector<PersonalDetailsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDetailsSettingsActivity> {}
  }
}
