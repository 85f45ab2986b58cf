/*
 * Registers PriceExplanationActivity with dagger-android. The module names the nested subcomponent
 * so the installing component can build it, and binds that subcomponent's Factory into the map of
 * injector factories keyed by class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PriceExplanationActivity.PriceExplanationActivitySubcomponent.class
)
public abstract class AndroidModule_PriceExplanationActivity {
  private AndroidModule_PriceExplanationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PriceExplanationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriceExplanationActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, through Factory.create.
   */
  @Subcomponent
  public interface PriceExplanationActivitySubcomponent extends AndroidInjector<PriceExplanationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceExplanationActivity> {}
  }
}
