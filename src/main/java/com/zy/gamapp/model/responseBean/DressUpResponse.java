/*
 * Lists the decorations the user owns as Decorate rows; each row carries a scene, a type, a long
 * id, the picture reference, a font color and a name, all read-only since no setter is declared.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * Decorations the user owns (code 182).
 */
public class DressUpResponse extends BaseResponse<DressUpResponse> {

    private List<Decorate> decorateResources;

    public List<Decorate> getDecorateResources() {
        return decorateResources;
    }

    /** One decoration: where it applies (scene), its type and picture. */
    public static class Decorate {
        private String scene;
        private int type;
        /**
         * A long, so ids are not cut to int range; compare it with long values.
         */
        private long decorateId;
        private String staticResource;
        /**
         * Kept as the raw string; nothing here parses or checks it.
         */
        private String fontColor;
        private String name;

        public String getScene() {
            return scene;
        }

        public int getType() {
            return type;
        }

        public long getDecorateId() {
            return decorateId;
        }

        public String getStaticResource() {
            return staticResource;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getName() {
            return name;
        }
    }
}
