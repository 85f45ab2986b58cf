// Stand-in for Twilio Conversations' com.twilio.conversations.ConversationsClient (not served; the chat service is not
// here). A client connects at once and reports itself synchronised; its conversations live in this process, so the
// messages sent in one are the ones read back from it. Callbacks run on the calling thread.
package com.twilio.conversations;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationsClient {
    private final List<ConversationsClientListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new HashMap<>();

    private ConversationsClient() {
    }

    public static void create(Context context, String accessToken, Properties properties, CallbackListener<ConversationsClient> listener) {
        ConversationsClient client = new ConversationsClient();
        listener.onSuccess(client);
        for (ConversationsClientListener clientListener : client.listeners) {
            clientListener.onClientSynchronization(SynchronizationStatus.COMPLETED);
        }
    }

    public void addListener(ConversationsClientListener listener) {
        listeners.add(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    /** The client's conversations stop hearing new messages. */
    public void shutdown() {
        synchronized (conversations) {
            for (Conversation conversation : conversations.values()) {
                conversation.close();
            }
            conversations.clear();
        }
    }

    public void getConversation(String conversationSid, CallbackListener<Conversation> listener) {
        Conversation conversation;
        synchronized (conversations) {
            conversation = conversations.get(conversationSid);
            if (conversation == null) {
                conversation = new Conversation(conversationSid);
                conversations.put(conversationSid, conversation);
            }
        }
        listener.onSuccess(conversation);
    }

    public enum SynchronizationStatus {
        COMPLETED
    }

    public enum ConnectionState {
    }

    public static class Properties {
        private Properties() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }
}
