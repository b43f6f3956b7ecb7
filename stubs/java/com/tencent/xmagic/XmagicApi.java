package com.tencent.xmagic;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Plain stand-in for the Tencent effect SDK's renderer (native code, not served here). It renders
 * nothing: effects are taken and dropped, process() hands the input texture back. "Loading" the
 * downloaded native libraries only checks that the folder holds them.
 */
public class XmagicApi {

    private XmagicTipsListener tipsListener;

    public interface XmagicTipsListener {
        void tipsNeedShow(String tips, String tipsId, int type, int duration);

        void tipsNeedHide(String tips, String tipsId, int type);
    }

    public XmagicApi(Context context, String resPath) {
    }

    /** Takes the native libraries from libDir; false when it holds none. */
    public static boolean setLibPathAndLoad(String libDir) {
        File[] libs = libDir == null ? null : new File(libDir).listFiles((dir, name) -> name.endsWith(".so"));
        if (libs == null || libs.length == 0) {
            return false;
        }
        return true;
    }

    /** Moves one AI model folder into resDir: 0 when done, -1 for a missing folder, -2 on an I/O error. */
    public static int addAiModeFiles(String inputDir, String resDir) {
        File input = new File(inputDir);
        if (!input.isDirectory()) {
            return -1;
        }
        try {
            com.tencent.xmagic.util.FileUtil.copy(input, new File(resDir, input.getName()));
            return 0;
        } catch (IOException e) {
            return -2;
        }
    }

    public void setTipsListener(XmagicTipsListener listener) {
        tipsListener = listener;
    }

    public void setEffect(String effectName, int effectValue, String resourcePath) {
    }

    /**
     * As the SDK answers an app without a licence: beauty is supported only once a licence check has answered 0,
     * and the licence check here (TELicenseCheck) never does.
     */
    public boolean isSupportBeauty() {
        return false;
    }

    /** A motion resource is playable when its folder is present under the given path. */
    public boolean isDeviceSupport(String motionResourcePath) {
        return motionResourcePath != null && new File(motionResourcePath).isDirectory();
    }

    /** Nothing is drawn here: the frame goes out as it came in. */
    public int process(int textureId, int width, int height) {
        return textureId;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        tipsListener = null;
    }
}
