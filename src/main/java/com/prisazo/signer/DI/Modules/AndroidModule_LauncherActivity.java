/*
 * Maps the LauncherActivity class to its subcomponent factory, so injecting a LauncherActivity
 * finds this entry and gets an AndroidInjector that fills the activity's fields.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Launch.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_LauncherActivity.LauncherActivitySubcomponent.class
)
public abstract class AndroidModule_LauncherActivity {
  /**
   * Only the abstract binding is used; the class is never instantiated.
   */
  private AndroidModule_LauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
