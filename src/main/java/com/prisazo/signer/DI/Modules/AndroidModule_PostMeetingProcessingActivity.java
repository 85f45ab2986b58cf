/*
 * Lets dagger-android inject PostMeetingProcessingActivity. The subcomponent declared here hangs
 * off the component that installs this module, and its Factory is stored in the class-keyed map
 * that the dispatching injector searches when the activity asks for injection.
 */
package com.prisazo.signer.DI.Modules;

import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent.class
)
public abstract class AndroidModule_PostMeetingProcessingActivity {
  private AndroidModule_PostMeetingProcessingActivity() {}

  /**
   * Only an instance whose class is exactly PostMeetingProcessingActivity matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PostMeetingProcessingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostMeetingProcessingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PostMeetingProcessingActivitySubcomponent extends AndroidInjector<PostMeetingProcessingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMeetingProcessingActivity> {}
  }
}
