/*
 * Lets StandardDialog receive injected members through dagger.android. The nested subcomponent's
 * Factory is bound into the map of injector factories under StandardDialog's class key.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.common.alerts.StandardDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link StandardDialog}.
 */
@Module(subcomponents = AndroidModule_StandardDialog.StandardDialogSubcomponent.class)
public abstract class AndroidModule_StandardDialog {
  private AndroidModule_StandardDialog() {}

  @Binds
  @IntoMap
  @ClassKey(StandardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandardDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface StandardDialogSubcomponent extends AndroidInjector<StandardDialog> {
    /**
     * Dagger supplies the implementation; create receives the dialog instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StandardDialog> {}
  }
}
