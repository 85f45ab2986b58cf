/*
 * Makes SignerAmountSelectionActivity injectable. Dagger implements the nested Factory, and the
 * abstract method binds that implementation into the map of injector factories under the
 * activity's class. dagger.android reads that map when the activity requests injection.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link SignerAmountSelectionActivity}.
 */
@Module(subcomponents = AndroidModule_SignerAmountSelectionActivity.SignerAmountSelectionActivitySubcomponent.class)
public abstract class AndroidModule_SignerAmountSelectionActivity {
  private AndroidModule_SignerAmountSelectionActivity() {}

  /**
   * The parameter name is arbitrary; only its type, the subcomponent Factory, decides what is
   * bound into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignerAmountSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignerAmountSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignerAmountSelectionActivitySubcomponent extends AndroidInjector<SignerAmountSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignerAmountSelectionActivity> {
    }
  }
}
