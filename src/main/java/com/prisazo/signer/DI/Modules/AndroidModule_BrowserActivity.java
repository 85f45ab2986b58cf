/*
 * Provides dagger.android injection for BrowserActivity by registering a subcomponent and mapping
 * its factory to the BrowserActivity class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.views.BrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_BrowserActivity.BrowserActivitySubcomponent.class
)
public abstract class AndroidModule_BrowserActivity {
  private AndroidModule_BrowserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserActivitySubcomponent.Factory builder);

  /**
   * The subcomponent injects one BrowserActivity per call; its bindings are whatever the parent
   * component and this module expose.
   */
  @Subcomponent
  public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
  }
}
