// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.*;

public record ModConfigSpec(List<BooleanValue> values) {
    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;
        public Builder comment(String comment) { this.comment = comment; return this; }
        public BooleanValue define(String path, boolean defaultValue) { values.add(new BooleanValue(path, defaultValue, comment)); return values.get(values.size() - 1); }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }
    public static class BooleanValue {
        public final String path, comment;
        public final boolean defaultValue;
        public Boolean value;
        BooleanValue(String path, boolean defaultValue, String comment) { this.path = path; this.defaultValue = defaultValue; this.comment = comment; }
        /**
         * Null until a value is set; NeoForge's throws before the config loads.
         */
        public Boolean get() { return value; }
    }
}
