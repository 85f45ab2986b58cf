// Stand-in for Zendesk's zendesk.chat.Providers (Zendesk's SDK is not served).
package zendesk.chat;

public class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
