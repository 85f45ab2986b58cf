// Stand-in for Zendesk's zendesk.chat.VisitorInfo (Zendesk's SDK is not served): the visitor's name and e-mail.
package zendesk.chat;

public class VisitorInfo {
    private final String name;
    private final String email;

    private VisitorInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email);
        }
    }
}
