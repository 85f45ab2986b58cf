/*
 * Enables dagger.android injection for DashboardActivity by placing its subcomponent factory into
 * the multibound injector-factory map under the DashboardActivity class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Dashboard.DashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_DashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class AndroidModule_DashboardActivity {
  private AndroidModule_DashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
