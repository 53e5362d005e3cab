package com.drabezo.protocolkit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric shadow standing in for the native library 'protocol-lib' that NativeProtocolKit loads
 * (missing from the first commit). Robolectric makes System.loadLibrary a no-op in instrumented
 * packages; these three methods take the place of NativeProtocolKit's `external fun`s and do the
 * framing with ProtocolLib, answering through the object's packCallback/parseCallback as the
 * native code does.
 */
@Implements(className = "com.drabezo.protocolkit.NativeProtocolKit", isInAndroidSdk = false)
public class ShadowNativeProtocolKit {
    @RealObject
    private Object realKit;

    @Implementation
    protected long nativeInitProtocolKit() {
        return ProtocolLib.init();
    }

    @Implementation
    protected void nativePackData(long handler, byte[] data) {
        ReflectionHelpers.callInstanceMethod(realKit, "packCallback",
                ClassParameter.from(byte[].class, ProtocolLib.pack(handler, data)));
    }

    @Implementation
    protected void nativeParseData(long handler, byte[] data) {
        ProtocolLib.parse(handler, data, (payload, type) -> ReflectionHelpers.callInstanceMethod(realKit,
                "parseCallback", ClassParameter.from(byte[].class, payload), ClassParameter.from(int.class, type)));
    }
}
