// Stand-in for Zendesk's zendesk.chat.ChatConfiguration (Zendesk's SDK is not served; its support service is not
// here): the settings of the chat screen.
package zendesk.chat;

public class ChatConfiguration {
    private final boolean agentAvailabilityEnabled;
    private final boolean preChatFormEnabled;

    private ChatConfiguration(Builder builder) {
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        preChatFormEnabled = builder.preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean preChatFormEnabled = true;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
