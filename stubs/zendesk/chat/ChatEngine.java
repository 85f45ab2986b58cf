// Stand-in for Zendesk's zendesk.chat.ChatEngine (Zendesk's SDK is not served): the chat engine handed to the
// messaging screen.
package zendesk.chat;

public class ChatEngine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
