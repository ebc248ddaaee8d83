package ads;

public class AdRequest {
    public final String label;
    public final String message;
    public final int networkType;
    public final boolean cacheable;

    public AdRequest(AdRequestBuilder builder) {
        this.label = builder.label;
        this.message = builder.message;
        this.networkType = builder.networkType;
        this.cacheable = builder.cacheable;
    }

    public static class AdRequestBuilder {
        public String label;
        public String message;
        public int networkType;
        public boolean cacheable;

        public AdRequestBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public AdRequestBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AdRequestBuilder setNetworkType(int networkType) {
            this.networkType = networkType;
            return this;
        }

        public AdRequestBuilder setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
