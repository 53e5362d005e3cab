/*
 * Network types as distinct bit flags that can be ORed into a policy; TYPE_ALL sets the low eight
 * bits.
 */
package com.drabezo.hover.analytics.network;

public interface SensorsNetworkType {
    int TYPE_NONE = 0;
    int TYPE_2G = 1;
    int TYPE_3G = 1 << 1;
    int TYPE_4G = 1 << 2;
    int TYPE_WIFI = 1 << 3;
    int TYPE_5G = 1 << 4;
    int TYPE_ALL = 0xFF;
}
