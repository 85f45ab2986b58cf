/*
 * Provides the dagger.android binding for ForcedUpgradeActivity, declaring its subcomponent and
 * mapping the subcomponent factory to the ForcedUpgradeActivity class in the injector-factory map.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.class
)
public abstract class AndroidModule_ForcedUpgradeActivity {
  private AndroidModule_ForcedUpgradeActivity() {}

  /**
   * Because the key is the concrete activity class, this entry applies only when the instance's
   * class is exactly ForcedUpgradeActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ForcedUpgradeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForcedUpgradeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForcedUpgradeActivitySubcomponent extends AndroidInjector<ForcedUpgradeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForcedUpgradeActivity> {}
  }
}
