/*
 * Declares how ViewDocumentActivity gets its dependencies. Dagger implements the nested
 * subcomponent and its Factory, and the abstract @Binds method adds that Factory to the
 * class-keyed injector map consulted at injection time.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.ViewDocumentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link ViewDocumentActivity}.
 */
@Module(subcomponents = AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.class)
public abstract class AndroidModule_ViewDocumentActivity {
  private AndroidModule_ViewDocumentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewDocumentActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its single inject method fills the activity's members.
   */
  @Subcomponent
  public interface ViewDocumentActivitySubcomponent extends AndroidInjector<ViewDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewDocumentActivity> {
    }
  }
}
