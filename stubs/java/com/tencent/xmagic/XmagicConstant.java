package com.tencent.xmagic;

/**
 * Stand-in for the Tencent effect SDK's constants (the real SDK is a native GPU renderer behind a
 * licence server and is not served here). Only what the beauty kit names.
 */
public class XmagicConstant {

    public enum EffectMode {
        PRO
    }
}
