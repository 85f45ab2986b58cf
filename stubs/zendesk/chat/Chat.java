// Stand-in for Zendesk's zendesk.chat.Chat (Zendesk's SDK is not served; its support service is not here): holds the
// visitor's profile in this process until the identity is reset.
package zendesk.chat;

public final class Chat {
    private static final Providers PROVIDERS = new Providers();

    private Chat() {
    }

    public static Providers providers() {
        return PROVIDERS;
    }

    public static void resetIdentity() {
        PROVIDERS.profileProvider().clear();
    }
}
