/*
 * Registers PostMeetingActivity with dagger-android by declaring its subcomponent on this module
 * and binding the subcomponent's Factory into the injector-factory map under the activity's class.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Meeting.PostMeetingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.class
)
public abstract class AndroidModule_PostMeetingActivity {
  /**
   * The class is never instantiated; Dagger only reads its annotations and abstract binding.
   */
  private AndroidModule_PostMeetingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PostMeetingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostMeetingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PostMeetingActivitySubcomponent extends AndroidInjector<PostMeetingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMeetingActivity> {}
  }
}
