/*
 * Describes an ad slot request as a ValueSet keyed by fixed integers. Builder stores each setting
 * with a typed put, build() turns the collected params into a ValueSet, and SlotReader's getters
 * read them back by the same keys. Builder(SlotReader) starts from an existing reader's values, so
 * a caller can take a slot and change only some fields before building again. Each setter returns
 * the builder so calls can be chained.
 */
package com.bytedance.sdk.openadsdk.x.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import valueset.ViewFactoryRegistry;

public class SlotReader {

    public final ValueSet values;

    public static class Builder {

        /**
         * Starts empty in the no-argument constructor, or from a reader's values in the copy
         * constructor.
         */
        private final ViewFactoryRegistry params;

        public Builder() {
            params = ViewFactoryRegistry.create();
        }

        public Builder(SlotReader reader) {
            // The reader must not be null, because its values field is read directly and a null
            // reader throws NullPointerException.
            params = ViewFactoryRegistry.from(reader.values);
        }

        public Builder setUserId(String userId) {
            params.putString(260013, userId);
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            // setMaxCount and setCount are separate entries, 260016 and 260020, read back through
            // getMaxCount and getCount respectively.
            this.params.putInt(260016, maxCount);
            return this;
        }

        public Builder setVolume(float volume) {
            // Volume and rate go in with putFloat and come back through floatValue, under keys
            // 260008 and 260009.
            this.params.putFloat(260008, volume);
            return this;
        }

        public Builder setHeight(int height) {
            this.params.putInt(260006, height);
            return this;
        }

        public Builder setLoadType(TTAdLoadType loadType) {
            // The load type is stored as an object, and getLoadType reads it back with
            // TTAdLoadType.class, so both sides must keep key 260023.
            this.params.putObject(260023, loadType);
            return this;
        }

        /**
         * For example, new Builder().setCodeId("slot").setWidth(640).build() gives a reader whose
         * getCodeId returns "slot" and whose getWidth returns 640, since setters and getters share
         * keys 260001 and 260015.
         */
        public Builder setCodeId(String codeId) {
            this.params.putString(260001, codeId);
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.params.putBoolean(260005, autoRefresh);
            return this;
        }

        public Builder setSizes(int[] sizes) {
            // The array is stored as an object under 260017, and getSizes reads it back with
            // int[].class.
            this.params.putObject(260017, sizes);
            return this;
        }

        /**
         * Each build returns a new SlotReader over the ValueSet made from the params collected so
         * far.
         */
        public SlotReader build() {
            final ValueSet values = this.params.build();
            return new SlotReader(values);
        }

        public Builder setTag(String tag) {
            this.params.putString(260024, tag);
            return this;
        }

        public Builder setScene(String scene) {
            this.params.putString(260004, scene);
            return this;
        }

        public Builder setWidth(int width) {
            this.params.putInt(260015, width);
            return this;
        }

        public Builder setHidden(boolean isHidden) {
            // Booleans go through putBoolean and come back through booleanValue; hidden,
            // autoRefresh, expressAd and muted each have their own key.
            this.params.putBoolean(260026, isHidden);
            return this;
        }

        public Builder setExtra(String extra) {
            this.params.putString(260021, extra);
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.params.putInt(260025, orientation);
            return this;
        }

        public Builder setDescription(String description) {
            this.params.putString(260014, description);
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.params.putInt(260018, timeout);
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.params.putString(260022, subtitle);
            return this;
        }

        public Builder setAdName(String adName) {
            this.params.putString(260003, adName);
            return this;
        }

        public Builder setExpressAd(boolean isExpressAd) {
            this.params.putBoolean(260011, isExpressAd);
            return this;
        }

        public Builder setVersion(int version) {
            // setVersion and getVersion share key 2600012, so a version set here reads back
            // through getVersion.
            this.params.putInt(2600012, version);
            return this;
        }

        public Builder setSlotName(String slotName) {
            this.params.putString(260019, slotName);
            return this;
        }

        public Builder setCount(int count) {
            this.params.putInt(260020, count);
            return this;
        }

        public Builder setCreativeId(String creativeId) {
            this.params.putString(260002, creativeId);
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.params.putBoolean(260010, muted);
            return this;
        }

        public Builder setRate(float rate) {
            this.params.putFloat(260009, rate);
            return this;
        }

        public Builder setOrder(int order) {
            this.params.putInt(260007, order);
            return this;
        }
    }

    public SlotReader(ValueSet values) {
        // A null set falls back to the shared default set, so every getter can call values
        // directly.
        this.values = values == null ? ViewFactoryRegistry.DEFAULT_VALUE_SET : values;
    }

    public boolean isAutoRefresh() {
        return values.booleanValue(260005);
    }

    public boolean isHidden() {
        return values.booleanValue(260026);
    }

    public String getUserId() {
        return values.objectValue(260013, String.class);
    }

    public String getExtra() {
        return values.objectValue(260021, String.class);
    }

    public String getCodeId() {
        return values.objectValue(260001, String.class);
    }

    public int getVersion() {
        // Reads the same key that Builder.setVersion writes.
        return values.intValue(2600012);
    }

    public String getSubtitle() {
        return values.objectValue(260022, String.class);
    }

    public boolean isExpressAd() {
        return values.booleanValue(260011);
    }

    public int getOrientation() {
        return values.intValue(260025);
    }

    public boolean isMuted() {
        return values.booleanValue(260010);
    }

    public int getWidth() {
        return values.intValue(260015);
    }

    public String getScene() {
        return values.objectValue(260004, String.class);
    }

    public float getVolume() {
        return values.floatValue(260008);
    }

    public int getHeight() {
        return values.intValue(260006);
    }

    public String getSlotName() {
        return values.objectValue(260019, String.class);
    }

    public float getRate() {
        return values.floatValue(260009);
    }

    public String getDescription() {
        return values.objectValue(260014, String.class);
    }

    public int[] getSizes() {
        // The array comes back through objectValue with int[].class, the type setSizes stored.
        return values.objectValue(260017, int[].class);
    }

    public String getAdName() {
        return values.objectValue(260003, String.class);
    }

    public int getCount() {
        return values.intValue(260020);
    }

    public int getTimeout() {
        return values.intValue(260018);
    }

    public String getTag() {
        return values.objectValue(260024, String.class);
    }

    public int getOrder() {
        return values.intValue(260007);
    }

    public int getMaxCount() {
        return values.intValue(260016);
    }

    public String getCreativeId() {
        return values.objectValue(260002, String.class);
    }

    public TTAdLoadType getLoadType() {
        // Reads key 260023 with TTAdLoadType.class, matching what setLoadType stored as an object.
        return values.objectValue(260023, TTAdLoadType.class);
    }

}
