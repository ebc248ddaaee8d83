package calvetra.doom;

/**
 * Read-only view over a Builder. It keeps the builder reference itself, so any later write to the
 * builder's public fields or setters shows through every getter, and such writes skip normalize().
 */
public class Options {
    /**
     * Final, so the reference cannot be swapped, but the builder it points at stays mutable.
     */
    public final Options.Builder builder;

    /**
     * Never null: the builder stores enabled as a primitive boolean (default false), which is
     * boxed here. Every other getter may return null for an unset field.
     */
    public Boolean getEnabled() {
        return Options.Builder.getEnabled(builder);
    }

    public Boolean getVisible() {
        return Options.Builder.getVisible(builder);
    }

    public Boolean getLocked() {
        return Options.Builder.getLocked(builder);
    }

    public Boolean getLoop() {
        return Options.Builder.getLoop(builder);
    }

    public Integer getMaxItems() {
        return Options.Builder.getMaxItems(builder);
    }

    public Integer getLevel() {
        return Options.Builder.getLevel(builder);
    }

    public Boolean getDebug() {
        return Options.Builder.getDebug(builder);
    }

    public Integer getRetries() {
        return Options.Builder.getRetries(builder);
    }

    public Float getTimeout() {
        return Options.Builder.getTimeout(builder);
    }

    public Boolean getCacheable() {
        return Options.Builder.getCacheable(builder);
    }

    public Boolean getAnimated() {
        return Options.Builder.getAnimated(builder);
    }

    public Boolean getShown() {
        return Options.Builder.getShown(builder);
    }

    public Float getRatio() {
        return Options.Builder.getRatio(builder);
    }

    public String getCode() {
        return Options.Builder.getCode(builder);
    }

    public String getTag() {
        return Options.Builder.getTag(builder);
    }

    public String getName() {
        return Options.Builder.getName(builder);
    }

    public String getUrl() {
        return Options.Builder.getUrl(builder);
    }

    public Float getSpeed() {
        return Options.Builder.getSpeed(builder);
    }

    /**
     * Null whatever the builder holds; no Token is ever stored.
     */
    public Options.Token getPlaceholder() {
        return Options.Builder.getPlaceholder(builder);
    }

    public Float getThreshold() {
        return Options.Builder.getThreshold(builder);
    }

    public Float getScale() {
        return Options.Builder.getScale(builder);
    }

    public Float getOffset() {
        return Options.Builder.getOffset(builder);
    }

    public Float getMinScale() {
        return Options.Builder.getMinScale(builder);
    }

    public Float getLimit() {
        return Options.Builder.getLimit(builder);
    }

    public Float getWeight() {
        return Options.Builder.getWeight(builder);
    }

    public Float getDelay() {
        return Options.Builder.getDelay(builder);
    }

    public Float getPadding() {
        return Options.Builder.getPadding(builder);
    }

    public Float getDuration() {
        return Options.Builder.getDuration(builder);
    }

    public String getHint() {
        return Options.Builder.getHint(builder);
    }

    public String getTitle() {
        return Options.Builder.getTitle(builder);
    }

    /**
     * No null check. With a null builder every getter throws NullPointerException except
     * getPlaceholder, which never reads its argument.
     */
    public Options(Options.Builder builder) {
        this.builder = builder;
    }

    /**
     * Fields are public, and all but enabled start as null, meaning unset. Only five have setters;
     * the rest are assigned directly.
     */
    public static class Builder {
        public boolean enabled;

        public Boolean visible;

        public Boolean locked;

        public Float minScale;

        public Float offset;

        public String tag;

        public String hint;

        public Float threshold;

        public Integer retries;

        public String title;

        public Float scale;

        public Float duration;

        public Float padding;

        public Float weight;

        public Float limit;

        public String name;

        public Integer maxItems;

        public Boolean debug;

        public Float speed;

        public Float delay;

        public Float ratio;

        public Float timeout;

        public Boolean loop;

        public String code;

        public Boolean animated;

        public Boolean cacheable;

        public Integer level;

        public Boolean shown;

        public String url;

        /**
         * Setters accept null to clear a field and return this for chaining.
         */
        public Options.Builder setCacheable(Boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        public Options.Builder setShown(Boolean shown) {
            this.shown = shown;
            return this;
        }

        public Options.Builder setAnimated(Boolean animated) {
            this.animated = animated;
            return this;
        }

        public Options.Builder setLoop(Boolean loop) {
            this.loop = loop;
            return this;
        }

        public Options.Builder setVisible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        // Clears a non-positive scale or timeout and a level outside 0..2.
        public final void normalize() {
            // The null test must come first: && short-circuits, so the unboxing in the comparison
            // runs only on a non-null value. A NaN scale fails "<= 0" and is kept.
            if (scale != null && scale <= 0) {
                scale = null;
            }
            if (timeout != null && timeout <= 0) {
                timeout = null;
            }
            // Example: a level of -1 or 3 becomes null; 0, 1 and 2 are kept.
            if (level != null && (level < 0 || level > 2)) {
                level = null;
            }
        }

        /**
         * Normalizes in place, then wraps this same builder. Calling build twice gives two Options
         * sharing one builder; normalize is idempotent, so the second call changes nothing
         * further.
         */
        public Options build() {
            normalize();
            return new Options(this);
        }

        /**
         * Reads the field directly, so a null builder throws NullPointerException.
         */
        public static boolean getEnabled(Options.Builder builder) {
            return builder.enabled;
        }

        public static Boolean getVisible(Options.Builder builder) {
            return builder.visible;
        }

        public static Boolean getLocked(Options.Builder builder) {
            return builder.locked;
        }

        public static Float getMinScale(Options.Builder builder) {
            return builder.minScale;
        }

        public static Float getOffset(Options.Builder builder) {
            return builder.offset;
        }

        public static String getTag(Options.Builder builder) {
            return builder.tag;
        }

        public static String getHint(Options.Builder builder) {
            return builder.hint;
        }

        public static Float getThreshold(Options.Builder builder) {
            return builder.threshold;
        }

        public static Integer getRetries(Options.Builder builder) {
            return builder.retries;
        }

        public static String getTitle(Options.Builder builder) {
            return builder.title;
        }

        public static Float getScale(Options.Builder builder) {
            return builder.scale;
        }

        public static Float getDuration(Options.Builder builder) {
            return builder.duration;
        }

        public static Float getPadding(Options.Builder builder) {
            return builder.padding;
        }

        public static Float getWeight(Options.Builder builder) {
            return builder.weight;
        }

        public static Float getLimit(Options.Builder builder) {
            return builder.limit;
        }

        public static String getName(Options.Builder builder) {
            return builder.name;
        }

        public static Integer getMaxItems(Options.Builder builder) {
            return builder.maxItems;
        }

        public static Boolean getDebug(Options.Builder builder) {
            return builder.debug;
        }

        public static Float getSpeed(Options.Builder builder) {
            return builder.speed;
        }

        public static Float getDelay(Options.Builder builder) {
            return builder.delay;
        }

        public static Float getRatio(Options.Builder builder) {
            return builder.ratio;
        }

        public static Float getTimeout(Options.Builder builder) {
            return builder.timeout;
        }

        public static Boolean getLoop(Options.Builder builder) {
            return builder.loop;
        }

        public static String getCode(Options.Builder builder) {
            return builder.code;
        }

        public static Boolean getAnimated(Options.Builder builder) {
            return builder.animated;
        }

        public static Boolean getCacheable(Options.Builder builder) {
            return builder.cacheable;
        }

        public static Integer getLevel(Options.Builder builder) {
            return builder.level;
        }

        public static Boolean getShown(Options.Builder builder) {
            return builder.shown;
        }

        public static String getUrl(Options.Builder builder) {
            return builder.url;
        }

        // Always null.
        public static Options.Token getPlaceholder(Options.Builder builder) {
            return null;
        }
    }

    public static class Token {
    }
}
