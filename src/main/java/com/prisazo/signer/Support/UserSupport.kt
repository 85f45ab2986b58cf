/*
 * Connects the app's support interface to the Zendesk Chat SDK. presentSupportActivity opens the
 * messaging screen over the current activity, with agent availability taken from a feature flag.
 * registerUser fills the chat visitor profile from the user record, and logoutUser resets the chat
 * identity.
 */
package com.prisazo.signer.Support

import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.FeatureManager.FeatureFlags
import com.prisazo.entities.Network.Models.User
import com.prisazo.entities.Support.IUserSupport
import com.prisazo.signer.FeatureManager.FeatureManager
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

class UserSupport (
    private val activityProvider: IActivityProvider,
    private val featureManager: FeatureManager
) : IUserSupport {
    override fun presentSupportActivity() {
        // The flag is read on every open, so a changed value applies to the next chat opened.
        val isOpen = featureManager.getBoolVariation(FeatureFlags.chatAvailibilityOffHours, false)
        // If there is no current activity, nothing is shown and no error is raised.
        activityProvider.currentActivity?.also { activity ->
            val config = ChatConfiguration.builder()
                .withAgentAvailabilityEnabled(isOpen)
                .withPreChatFormEnabled(false)
                .build()
            MessagingActivity.builder().withEngines(ChatEngine.engine())
                .show(activity, config)
        }
    }

    override fun registerUser(user: User) {
        // Examples: first name "Ana" with no last name gives "Ana"; no first name with last name
        // "Lee" gives "Signer Lee".
        var name = user.personalInfo.firstName ?: "Signer"
        user.personalInfo.lastName?.also { name += " $it"}

        // If providers() returns null, both profile updates below are skipped without error.
        val profileProvider = Chat.providers()?.profileProvider()
        val visitorInfo = VisitorInfo.builder()
            .withName(name)
            .withEmail(user.email)
            .build()
        // The user id is added as a visitor tag. The null callbacks mean neither call reports
        // success or failure.
        profileProvider?.addVisitorTags(listOf(user.id), null)
        profileProvider?.setVisitorInfo(visitorInfo, null)
    }

    override fun logoutUser() {
        Chat.resetIdentity()
    }

}
