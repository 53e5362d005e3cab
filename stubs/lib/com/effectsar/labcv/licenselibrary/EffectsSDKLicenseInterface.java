/*
 * Stand-in for the closed effects SDK's licence library: the function names a licence covers.
 */
package com.effectsar.labcv.licenselibrary;

public interface EffectsSDKLicenseInterface {

    enum LICENSE_FUNCTION_NAME {
        EFFECT
    }
}
