// Stand-in for Twilio Conversations' com.twilio.conversations.User (not served); the code only names it.
package com.twilio.conversations;

public class User {
    private User() {
    }

    public enum UpdateReason {
    }
}
