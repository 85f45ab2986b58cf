/*
 * Wires BaseActivity into dagger.android injection by declaring a subcomponent for it and
 * publishing that subcomponent's factory under the BaseActivity class key.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.views.base.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_BaseActivity.BaseActivitySubcomponent.class
)
public abstract class AndroidModule_BaseActivity {
  private AndroidModule_BaseActivity() {}

  /**
   * Lookup uses the runtime class, so this entry serves only instances whose class is exactly
   * BaseActivity, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
