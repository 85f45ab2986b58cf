// Stand-in for Twilio's com.twilio.util.ErrorInfo (Twilio Conversations is not served); the code only names it.
package com.twilio.util;

public class ErrorInfo {
}
