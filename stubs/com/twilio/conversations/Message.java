// Stand-in for Twilio Conversations' com.twilio.conversations.Message (not served): a sent text with its attributes
// and the time it was created.
package com.twilio.conversations;

import java.util.Date;

public class Message {
    private final String body;
    private final Attributes attributes;
    private final Date dateCreated;

    Message(String body, Attributes attributes, Date dateCreated) {
        this.body = body;
        this.attributes = attributes;
        this.dateCreated = dateCreated;
    }

    public String getBody() {
        return body;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }

    public enum UpdateReason {
    }
}
