/*
 * Makes SaveCredentialsActivity injectable through dagger-android. This module declares the
 * activity's subcomponent for the installing component and binds that subcomponent's Factory into
 * the injector-factory map, keyed by the activity's class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Meeting.SaveCredentialsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_SaveCredentialsActivity.SaveCredentialsActivitySubcomponent.class
)
public abstract class AndroidModule_SaveCredentialsActivity {
  private AndroidModule_SaveCredentialsActivity() {}

  /**
   * Dagger fails the graph when two bindings share a class key, so SaveCredentialsActivity can be
   * bound only here.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveCredentialsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveCredentialsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SaveCredentialsActivitySubcomponent extends AndroidInjector<SaveCredentialsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveCredentialsActivity> {}
  }
}
