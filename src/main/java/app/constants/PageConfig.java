package app.constants;

import android.view.View;

public class PageConfig {
    public final long timeout;
    public final double price;
    public final double delay;
    public final View content;
    public final int retries;
    public final double duration;
    public final int icon;
    public final boolean footer;

    public PageConfig(AdPopupRequestBuilder builder) {
        this.timeout = builder.timeout;
        this.price = builder.price;
        this.delay = builder.delay;
        this.content = builder.content;
        this.retries = builder.retries;
        this.duration = builder.duration;
        this.icon = builder.icon;
        this.footer = builder.footer;
    }

    public static class AdPopupRequestBuilder {
        public long timeout;
        public double price;
        public double delay;
        public View content;
        public int retries;
        public double duration;
        public int icon;
        public boolean footer;

        public AdPopupRequestBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdPopupRequestBuilder setPrice(double price) {
            this.price = price;
            return this;
        }

        public AdPopupRequestBuilder setDelay(double delay) {
            this.delay = delay;
            return this;
        }

        public AdPopupRequestBuilder setContent(View content) {
            this.content = content;
            return this;
        }

        public AdPopupRequestBuilder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public AdPopupRequestBuilder setDuration(double duration) {
            this.duration = duration;
            return this;
        }

        public AdPopupRequestBuilder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public AdPopupRequestBuilder setFooter(boolean footer) {
            this.footer = footer;
            return this;
        }

        public PageConfig build() {
            return new PageConfig(this);
        }
    }
}
