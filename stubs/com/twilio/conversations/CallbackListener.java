// Stand-in for Twilio Conversations' com.twilio.conversations.CallbackListener (not served): the answer to a call.
package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

public interface CallbackListener<T> {
    void onSuccess(T result);

    default void onError(ErrorInfo errorInfo) {
    }
}
