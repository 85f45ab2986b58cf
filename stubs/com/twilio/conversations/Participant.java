// Stand-in for Twilio Conversations' com.twilio.conversations.Participant (not served); the code only names it.
package com.twilio.conversations;

public class Participant {
    private Participant() {
    }

    public enum UpdateReason {
    }
}
