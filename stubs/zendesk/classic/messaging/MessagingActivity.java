// Stand-in for Zendesk's zendesk.classic.messaging.MessagingActivity (Zendesk's SDK is not served; its support service
// is not here): show() opens this activity, a plain screen with no conversation behind it.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;

public class MessagingActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder withEngines(ChatEngine... engines) {
            return this;
        }

        public void show(Context context, ChatConfiguration configuration) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
