/*
 * Registers IntroActivity for Android injection: the map entry keyed by its class points to the
 * subcomponent factory, and that subcomponent builds the injector filling an IntroActivity's
 * fields.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Intro.IntroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_IntroActivity.IntroActivitySubcomponent.class
)
public abstract class AndroidModule_IntroActivity {
  /**
   * Never instantiated; the module holds only an abstract binding.
   */
  private AndroidModule_IntroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
