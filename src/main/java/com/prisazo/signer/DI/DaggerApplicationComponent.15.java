package com.prisazo.signer.DI;
import com.prisazo.common.di.CommonComponent;
import com.prisazo.common.views.BrowserActivity;
import com.prisazo.common.views.base.BaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_AddSignerActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_AuthenticateUserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_BaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_BrowserActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ChangeEmailActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ChangePasswordActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ForcedUpgradeActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ImportDocumentActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_IntroActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_JoinMeetingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_LauncherActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentDetailsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentSettingsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PaymentSummaryActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PersonalDetailsSettingsActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_PostMeetingProcessingActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ScanDocumentActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsAccountActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsBaseActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_SettingsMainActivity;
import com.prisazo.signer.DI.Modules.AndroidModule_ViewDocumentActivity;
import com.prisazo.signer.DI.Modules.ServiceModule;
import com.prisazo.signer.PrisazoApp;
import com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity;
import com.prisazo.signer.Views.Documents.Import.ImportDocumentActivity;
import com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity;
import com.prisazo.signer.Views.Documents.ViewDocumentActivity;
import com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity;
import com.prisazo.signer.Views.Intro.IntroActivity;
import com.prisazo.signer.Views.Launch.LauncherActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingActivity;
import com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity;
import com.prisazo.signer.Views.Notifications.JoinMeetingActivity;
import com.prisazo.signer.Views.Payment.PaymentDetailsActivity;
import com.prisazo.signer.Views.Payment.PaymentSummaryActivity;
import com.prisazo.signer.Views.PersonalDetails.AddSignerActivity;
import com.prisazo.signer.Views.Settings.ChangeEmailActivity;
import com.prisazo.signer.Views.Settings.ChangePasswordActivity;
import com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity;
import com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity;
import com.prisazo.signer.Views.Settings.SettingsAccountActivity;
import com.prisazo.signer.Views.Settings.SettingsBaseActivity;
import com.prisazo.signer.Views.Settings.SettingsMainActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Wires the signer app's dependency graph. One factory class exists per activity, and each one
 * creates a subcomponent scoped to a single activity instance. All of those subcomponents reach
 * back to the same ApplicationComponentImpl for app-wide bindings. Adding an activity means adding
 * a matching module type, a factory and a subcomponent implementation together.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every factory below follows this shape. It holds the parent graph and builds a new
   * subcomponent for each create() call, so two calls for the same activity yield two separate
   * subcomponents. BaseActivity comes from the common package, so its subcomponent is keyed on the
   * shared base class rather than on a signer screen.
   */
  private static final class BaseActivitySubcomponentFactory implements AndroidModule_BaseActivity.BaseActivitySubcomponent.Factory {
    /**
     * This reference is the only link from an activity subcomponent to the app-wide bindings. It
     * is fixed at construction and never reassigned.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so factories can only be created inside this component and
     * always point at a live parent graph.
     */
    private BaseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity baseActivity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built, so no
      // half-initialised subcomponent is created.
      Preconditions.checkNotNull(baseActivity);
      // The parent graph is passed first so the subcomponent can resolve app-level dependencies.
      // The activity becomes the instance binding available to everything inside that
      // subcomponent.
      return new BaseActivitySubcomponentImpl(applicationComponentImpl, baseActivity);
    }
  }

  private static final class LauncherActivitySubcomponentFactory implements AndroidModule_LauncherActivity.LauncherActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_LauncherActivity.LauncherActivitySubcomponent create(LauncherActivity launcherActivity) {
      Preconditions.checkNotNull(launcherActivity);
      return new LauncherActivitySubcomponentImpl(applicationComponentImpl, launcherActivity);
    }
  }

  private static final class IntroActivitySubcomponentFactory implements AndroidModule_IntroActivity.IntroActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IntroActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity introActivity) {
      Preconditions.checkNotNull(introActivity);
      return new IntroActivitySubcomponentImpl(applicationComponentImpl, introActivity);
    }
  }

  private static final class AuthenticateUserActivitySubcomponentFactory implements AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AuthenticateUserActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_AuthenticateUserActivity.AuthenticateUserActivitySubcomponent create(AuthenticateUserActivity authenticateUserActivity) {
      Preconditions.checkNotNull(authenticateUserActivity);
      return new AuthenticateUserActivitySubcomponentImpl(applicationComponentImpl, authenticateUserActivity);
    }
  }

  private static final class ImportDocumentActivitySubcomponentFactory implements AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImportDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ImportDocumentActivity.ImportDocumentActivitySubcomponent create(ImportDocumentActivity importDocumentActivity) {
      Preconditions.checkNotNull(importDocumentActivity);
      return new ImportDocumentActivitySubcomponentImpl(applicationComponentImpl, importDocumentActivity);
    }
  }

  /**
   * SettingsBaseActivity has its own factory, separate from SettingsMainActivity and
   * SettingsAccountActivity. Each settings screen is therefore created through its own
   * subcomponent, not through the base one.
   */
  private static final class SettingsBaseActivitySubcomponentFactory implements AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsBaseActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SettingsBaseActivity.SettingsBaseActivitySubcomponent create(SettingsBaseActivity settingsBaseActivity) {
      Preconditions.checkNotNull(settingsBaseActivity);
      return new SettingsBaseActivitySubcomponentImpl(applicationComponentImpl, settingsBaseActivity);
    }
  }

  private static final class SettingsMainActivitySubcomponentFactory implements AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsMainActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SettingsMainActivity.SettingsMainActivitySubcomponent create(SettingsMainActivity settingsMainActivity) {
      Preconditions.checkNotNull(settingsMainActivity);
      return new SettingsMainActivitySubcomponentImpl(applicationComponentImpl, settingsMainActivity);
    }
  }

  private static final class SettingsAccountActivitySubcomponentFactory implements AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsAccountActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_SettingsAccountActivity.SettingsAccountActivitySubcomponent create(SettingsAccountActivity settingsAccountActivity) {
      Preconditions.checkNotNull(settingsAccountActivity);
      return new SettingsAccountActivitySubcomponentImpl(applicationComponentImpl, settingsAccountActivity);
    }
  }

  private static final class ChangeEmailActivitySubcomponentFactory implements AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangeEmailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ChangeEmailActivity.ChangeEmailActivitySubcomponent create(ChangeEmailActivity changeEmailActivity) {
      Preconditions.checkNotNull(changeEmailActivity);
      return new ChangeEmailActivitySubcomponentImpl(applicationComponentImpl, changeEmailActivity);
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity changePasswordActivity) {
      Preconditions.checkNotNull(changePasswordActivity);
      return new ChangePasswordActivitySubcomponentImpl(applicationComponentImpl, changePasswordActivity);
    }
  }

  private static final class PaymentDetailsActivitySubcomponentFactory implements AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PaymentDetailsActivity.PaymentDetailsActivitySubcomponent create(PaymentDetailsActivity paymentDetailsActivity) {
      Preconditions.checkNotNull(paymentDetailsActivity);
      return new PaymentDetailsActivitySubcomponentImpl(applicationComponentImpl, paymentDetailsActivity);
    }
  }

  private static final class PostMeetingActivitySubcomponentFactory implements AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostMeetingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PostMeetingActivity.PostMeetingActivitySubcomponent create(PostMeetingActivity postMeetingActivity) {
      Preconditions.checkNotNull(postMeetingActivity);
      return new PostMeetingActivitySubcomponentImpl(applicationComponentImpl, postMeetingActivity);
    }
  }

  private static final class PostMeetingProcessingActivitySubcomponentFactory implements AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostMeetingProcessingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PostMeetingProcessingActivity.PostMeetingProcessingActivitySubcomponent create(PostMeetingProcessingActivity postMeetingProcessingActivity) {
      Preconditions.checkNotNull(postMeetingProcessingActivity);
      return new PostMeetingProcessingActivitySubcomponentImpl(applicationComponentImpl, postMeetingProcessingActivity);
    }
  }

  private static final class ViewDocumentActivitySubcomponentFactory implements AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ViewDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent create(ViewDocumentActivity viewDocumentActivity) {
      Preconditions.checkNotNull(viewDocumentActivity);
      return new ViewDocumentActivitySubcomponentImpl(applicationComponentImpl, viewDocumentActivity);
    }
  }

  /**
   * BrowserActivity lives in the common views package but is wired here with the signer graph as
   * its parent. It resolves against the same app-wide bindings as the signer screens.
   */
  private static final class BrowserActivitySubcomponentFactory implements AndroidModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrowserActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The declared return type is the module's subcomponent interface, so callers never see the
     * concrete implementation class.
     */
    @Override
    public AndroidModule_BrowserActivity.BrowserActivitySubcomponent create(BrowserActivity browserActivity) {
      Preconditions.checkNotNull(browserActivity);
      return new BrowserActivitySubcomponentImpl(applicationComponentImpl, browserActivity);
    }
  }

  private static final class ForcedUpgradeActivitySubcomponentFactory implements AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForcedUpgradeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ForcedUpgradeActivity.ForcedUpgradeActivitySubcomponent create(ForcedUpgradeActivity forcedUpgradeActivity) {
      Preconditions.checkNotNull(forcedUpgradeActivity);
      return new ForcedUpgradeActivitySubcomponentImpl(applicationComponentImpl, forcedUpgradeActivity);
    }
  }

  private static final class PersonalDetailsSettingsActivitySubcomponentFactory implements AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalDetailsSettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PersonalDetailsSettingsActivity.PersonalDetailsSettingsActivitySubcomponent create(PersonalDetailsSettingsActivity personalDetailsSettingsActivity) {
      Preconditions.checkNotNull(personalDetailsSettingsActivity);
      return new PersonalDetailsSettingsActivitySubcomponentImpl(applicationComponentImpl, personalDetailsSettingsActivity);
    }
  }

  private static final class AddSignerActivitySubcomponentFactory implements AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddSignerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_AddSignerActivity.AddSignerActivitySubcomponent create(AddSignerActivity addSignerActivity) {
      Preconditions.checkNotNull(addSignerActivity);
      return new AddSignerActivitySubcomponentImpl(applicationComponentImpl, addSignerActivity);
    }
  }

  private static final class PaymentSummaryActivitySubcomponentFactory implements AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSummaryActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PaymentSummaryActivity.PaymentSummaryActivitySubcomponent create(PaymentSummaryActivity paymentSummaryActivity) {
      Preconditions.checkNotNull(paymentSummaryActivity);
      return new PaymentSummaryActivitySubcomponentImpl(applicationComponentImpl, paymentSummaryActivity);
    }
  }

  /**
   * Payment settings, payment details and payment summary each get a separate factory. Each screen
   * receives its own subcomponent even though all three belong to the payment area.
   */
  private static final class PaymentSettingsActivitySubcomponentFactory implements AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaymentSettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_PaymentSettingsActivity.PaymentSettingsActivitySubcomponent create(PaymentSettingsActivity paymentSettingsActivity) {
      Preconditions.checkNotNull(paymentSettingsActivity);
      return new PaymentSettingsActivitySubcomponentImpl(applicationComponentImpl, paymentSettingsActivity);
    }
  }

  private static final class ScanDocumentActivitySubcomponentFactory implements AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanDocumentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent create(ScanDocumentActivity scanDocumentActivity) {
      Preconditions.checkNotNull(scanDocumentActivity);
      return new ScanDocumentActivitySubcomponentImpl(applicationComponentImpl, scanDocumentActivity);
    }
  }

  /**
   * JoinMeetingActivity sits under the notifications views but is created the same way as the
   * other screens. A null activity is rejected in create() before anything is built.
   */
  private static final class JoinMeetingActivitySubcomponentFactory implements AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JoinMeetingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AndroidModule_JoinMeetingActivity.JoinMeetingActivitySubcomponent create(JoinMeetingActivity joinMeetingActivity) {
      Preconditions.checkNotNull(joinMeetingActivity);
      return new JoinMeetingActivitySubcomponentImpl(applicationComponentImpl, joinMeetingActivity);
    }
  }

  /**
   * Collects the two values the application graph needs before it can be created. The setters
   * return this so calls can be chained in any order, and nothing is validated as a set until
   * build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until commonComponent() is called. build() treats null as "not set".
     */
    private CommonComponent commonComponent;

    private PrisazoApp prisazoApp;

    @Override
    public Builder commonComponent(CommonComponent commonComponent) {
      // A null value fails here with NullPointerException, not later in build(). Calling the
      // setter again replaces the stored value, so the last call wins.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public Builder prisazoApp(PrisazoApp prisazoApp) {
      // The same null rule applies here. PrisazoApp is required, and build() rejects a builder
      // where this setter was never called.
      this.prisazoApp = Preconditions.checkNotNull(prisazoApp);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // The order of these checks matters when both values are missing: the first failing check
      // throws, so an unset PrisazoApp is reported even if CommonComponent is also unset. Each
      // check throws IllegalStateException naming the missing type, so an incomplete builder fails
      // here rather than later during injection.
      Preconditions.checkBuilderRequirement(prisazoApp, PrisazoApp.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      // A fresh ServiceModule is created on every build() call, and it cannot be supplied from
      // outside because the builder has no setter for it. Calling build() twice therefore gives
      // two independent graphs that share only the CommonComponent and the PrisazoApp instances.
      return new ApplicationComponentImpl(new ServiceModule(), commonComponent, prisazoApp);
    }
  }
}
