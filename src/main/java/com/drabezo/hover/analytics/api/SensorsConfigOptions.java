/*
 * Holds immutable analytics settings built by the nested Builder. The Builder keeps defaults and
 * clamps values, build copies them into a new options object, and the getters read them back.
 */
package com.drabezo.hover.analytics.api;

public class SensorsConfigOptions {

    private int mFlushInterval;
    private int mFlushBulkSize;
    private boolean mLogEnabled;
    /**
     * Not copied from the Builder, so getNetworkTypePolicy returns 31 for every instance.
     */
    private int mNetworkTypePolicy = 31;
    private String mServerUrl;

    private SensorsConfigOptions(Builder builder) {
        this.mServerUrl = builder.mServerUrl;
        this.mFlushInterval = builder.mFlushInterval;
        this.mFlushBulkSize = builder.mFlushBulkSize;
        this.mLogEnabled = builder.mLogEnabled;
    }

    public int getFlushBulkSize() {
        return mFlushBulkSize;
    }

    public int getFlushInterval() {
        return mFlushInterval;
    }

    public int getNetworkTypePolicy() {
        return mNetworkTypePolicy;
    }

    public String getServerUrl() {
        return mServerUrl;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    /**
     * Builder for SensorsConfigOptions
     */
    public static class Builder {

        private String mServerUrl;

        /**
         * Both the default and the floor are 15 * 1000 = 15000, matching the minimum enforced in
         * setFlushInterval.
         */
        private int mFlushInterval = 15 * 1000;

        private int mFlushBulkSize = 20;

        private boolean mLogEnabled = false;

        /**
         * set sa url
         *
         * @param serverUrl sa url
         */
        public Builder setServerURL(String serverUrl) {
            this.mServerUrl = serverUrl;
            return this;
        }

        /**
         * set send interval Time
         *
         * @param second send interval, at least 15000
         */
        public Builder setFlushInterval(int second) {
            // Values at or below 15000 become 15000: 5000 gives 15000, while 20000 stays 20000.
            mFlushInterval = second > 15 * 1000 ? second : 15 * 1000;
            return this;
        }

        /**
         * Set the number of cached items
         *
         * @param flushBulkSize minimum 20 items
         */
        public Builder setFlushBulkSize(int flushBulkSize) {
            // Clamped to at least 20: 10 gives 20, 50 stays 50, and negatives also become 20.
            mFlushBulkSize = flushBulkSize > 20 ? flushBulkSize : 20;
            return this;
        }

        /**
         * Show log
         *
         * @param isEnableLog show log
         * @return Builder
         */
        public Builder enableLog(boolean isEnableLog) {
            this.mLogEnabled = isEnableLog;
            return this;
        }

        /**
         * Each call creates a new options object from the Builder's current values, so later
         * setter calls do not change objects already built.
         */
        public SensorsConfigOptions build() {
            return new SensorsConfigOptions(this);
        }
    }
}
