// Stand-in for Zendesk's zendesk.chat.ProfileProvider (Zendesk's SDK is not served; its support service is not here):
// the visitor's tags and details, kept in this process.
package zendesk.chat;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProfileProvider {
    private final Set<String> visitorTags = new LinkedHashSet<>();
    private VisitorInfo visitorInfo;

    ProfileProvider() {
    }

    public synchronized void addVisitorTags(List<String> tags, Callback callback) {
        visitorTags.addAll(tags);
        if (callback != null) {
            callback.onDone();
        }
    }

    public synchronized void setVisitorInfo(VisitorInfo visitorInfo, Callback callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onDone();
        }
    }

    synchronized void clear() {
        visitorTags.clear();
        visitorInfo = null;
    }

    /** Told when a change is done. */
    public interface Callback {
        void onDone();
    }
}
