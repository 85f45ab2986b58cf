/*
 * Binds the MaintenanceActivity subcomponent factory into the map keyed by activity class; a
 * lookup for MaintenanceActivity returns it, and it builds the injector for that activity.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Maintenance.MaintenanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_MaintenanceActivity.MaintenanceActivitySubcomponent.class
)
public abstract class AndroidModule_MaintenanceActivity {
  /**
   * Blocks instantiation; the module is read only for its abstract binding.
   */
  private AndroidModule_MaintenanceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MaintenanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaintenanceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {}
  }
}
