/*
 * Registers an injector for AddSignerActivity with dagger.android by binding its subcomponent
 * factory into the map of injector factories keyed by class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.class
)
public abstract class AndroidModule_AddSignerActivity {
  private AndroidModule_AddSignerActivity() {}

  /**
   * The entry is found by the activity's exact class, so a subclass of AddSignerActivity would
   * need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddSignerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSignerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddSignerActivitySubcomponent extends AndroidInjector<AddSignerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSignerActivity> {}
  }
}
