/*
 * Declares the dagger.android subcomponent for BaseDialogFragment and binds its factory into the
 * multibound map that dispatching injectors consult by class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.alerts.BaseDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_BaseDialogFragment.BaseDialogFragmentSubcomponent.class
)
public abstract class AndroidModule_BaseDialogFragment {
  private AndroidModule_BaseDialogFragment() {}

  /**
   * The key is BaseDialogFragment itself, so a dialog of a subclass type is matched only by an
   * entry keyed with that subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseDialogFragmentSubcomponent extends AndroidInjector<BaseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseDialogFragment> {}
  }
}
