/*
 * Immutable SDK settings built through the nested Builder, which applies defaults and lower bounds
 * before build copies its values into a new options object.
 */
package com.drabezo.sensors.analytics.api;

/**
 * AOP神策外测配置类
 */
public class SensorsConfigOptions {
    private String mServerUrl;//服务器地址
    private int mFlushInterval;//flush的刷新间隔
    private int mFlushBulkSize;//flush的条数阈值
    /**
     * Not copied from the Builder, so every instance keeps 31.
     */
    private int mNetworkTypePolicy= 31;//数据上传的网络策略
    private boolean mLogEnabled;//是否有打印log

    private SensorsConfigOptions(Builder builder){
        this.mServerUrl=builder.mServerUrl;
        this.mFlushInterval=builder.mFlushInterval;
        this.mFlushBulkSize=builder.mFlushBulkSize;
        this.mLogEnabled=builder.mLogEnabled;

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

    public static class Builder{
        private String mServerUrl;//服务器地址
        /**
         * The defaults, 15000 ms and 20 events, are also the floors that the setters enforce.
         */
        private int mFlushInterval=15*1000;//间隔时间15s
        private int mFlushBulkSize=20;//条数阈值
        private boolean mLogEnabled=false;//默认关闭log

        public Builder(){

        }

        public Builder setFlushBulkSize(int flushBulkSize) {
            // flush 最小阈值为 20 条
            mFlushBulkSize = Math.max(20, flushBulkSize);
            return this;
        }

        public Builder setFlushInterval(int flushInterval) {
            // flush 最小阈值为 15000 ms
            mFlushInterval = Math.max(15000, flushInterval);
            return this;
        }

        /**
         * Not validated; if never set, the URL stays null.
         */
        public Builder setServerURL(String serverUrl) {
            mServerUrl = serverUrl;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            mLogEnabled = enableLog;
            return this;
        }

        public SensorsConfigOptions build() {
            return new SensorsConfigOptions(this);
        }

    }

}
