/*
 * Connects BaseDisposableDialogFragment to dagger.android: a subcomponent whose injector targets
 * that fragment type is listed on the module, and its factory is put into the class-keyed map of
 * injector factories.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.alerts.BaseDisposableDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_BaseDisposableDialogFragment.BaseDisposableDialogFragmentSubcomponent.class
)
public abstract class AndroidModule_BaseDisposableDialogFragment {
  private AndroidModule_BaseDisposableDialogFragment() {}

  /**
   * The subcomponent factory is bound directly as the map value; the map key is the fragment
   * class, so duplicate keys across modules would be a binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseDisposableDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseDisposableDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseDisposableDialogFragmentSubcomponent extends AndroidInjector<BaseDisposableDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseDisposableDialogFragment> {}
  }
}
