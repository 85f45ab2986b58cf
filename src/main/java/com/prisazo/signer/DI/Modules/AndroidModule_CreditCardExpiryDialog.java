/*
 * Gives CreditCardExpiryDialog a dagger.android injector: a subcomponent for the dialog is
 * declared here, and its factory is contributed to the map that injectors search by class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Alerts.CreditCardExpiryDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_CreditCardExpiryDialog.CreditCardExpiryDialogSubcomponent.class
)
public abstract class AndroidModule_CreditCardExpiryDialog {
  private AndroidModule_CreditCardExpiryDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CreditCardExpiryDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardExpiryDialogSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the parent component's bindings, which lets the dialog receive
   * anything the parent can provide.
   */
  @Subcomponent
  public interface CreditCardExpiryDialogSubcomponent extends AndroidInjector<CreditCardExpiryDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardExpiryDialog> {}
  }
}
