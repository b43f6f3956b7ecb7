package com.tencent.xmagic.resource;

/**
 * Stand-in for the Tencent effect SDK's resource helper: the names of the AI model folders the
 * renderer reads from its resource path.
 */
public class XmagicResourceUtil {

    public static final String[] AI_MODE_DIR_NAMES = new String[]{"face_model", "hand_model", "segment_model"};
}
