// Stand-in for Twilio Conversations' com.twilio.conversations.Attributes (not served): a message's JSON attributes.
package com.twilio.conversations;

import org.json.JSONObject;

public class Attributes {
    private final JSONObject jsonObject;

    public Attributes(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /** Null when the attributes are not a JSON object. */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
