/*
 * Connects UploadErrorActivity to dagger.android injection. The abstract binding exposes the
 * nested subcomponent's Factory in the map keyed by activity class, so injecting that activity
 * creates this subcomponent and fills its fields.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Documents.Import.UploadErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link UploadErrorActivity}.
 */
@Module(subcomponents = AndroidModule_UploadErrorActivity.UploadErrorActivitySubcomponent.class)
public abstract class AndroidModule_UploadErrorActivity {
  private AndroidModule_UploadErrorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UploadErrorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadErrorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UploadErrorActivitySubcomponent extends AndroidInjector<UploadErrorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadErrorActivity> {
    }
  }
}
