// Stand-in for Twilio Conversations' com.twilio.conversations.Conversation (not served): a conversation whose messages
// are kept in this process under its sid. A message sent is stored and told to every open Conversation of that sid.
package com.twilio.conversations;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Conversation {
    private static final Map<String, List<Message>> MESSAGES = new HashMap<>();
    private static final List<Conversation> OPEN = new CopyOnWriteArrayList<>();

    private final String sid;
    private final List<ConversationListener> listeners = new CopyOnWriteArrayList<>();

    Conversation(String sid) {
        this.sid = sid;
        OPEN.add(this);
    }

    void close() {
        OPEN.remove(this);
        listeners.clear();
    }

    public String getSid() {
        return sid;
    }

    public void addListener(ConversationListener listener) {
        listeners.add(listener);
    }

    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        List<Message> last;
        synchronized (MESSAGES) {
            List<Message> messages = MESSAGES.get(sid);
            last = messages == null ? new ArrayList<>()
                    : new ArrayList<>(messages.subList(Math.max(0, messages.size() - count), messages.size()));
        }
        listener.onSuccess(last);
    }

    public MessageBuilder prepareMessage() {
        return new MessageBuilder();
    }

    public enum UpdateReason {
    }

    public class MessageBuilder {
        private String body;
        /**
         * A message sent without attributes carries an Attributes holding null in this stub, so
         * getJSONObject() gives null. Twilio's default attributes are an empty JSON object.
         */
        private Attributes attributes = new Attributes(null);

        public MessageBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public MessageBuilder setAttributes(Attributes attributes) {
            this.attributes = attributes;
            return this;
        }

        public void buildAndSend(CallbackListener<Message> listener) {
            Message message = new Message(body, attributes, new Date());
            synchronized (MESSAGES) {
                List<Message> messages = MESSAGES.get(sid);
                if (messages == null) {
                    messages = new ArrayList<>();
                    MESSAGES.put(sid, messages);
                }
                messages.add(message);
            }
            listener.onSuccess(message);
            for (Conversation conversation : OPEN) {
                if (conversation.sid.equals(sid)) {
                    for (ConversationListener conversationListener : conversation.listeners) {
                        conversationListener.onMessageAdded(message);
                    }
                }
            }
        }
    }
}
