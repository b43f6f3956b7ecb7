package com.zy.gamapp.model.responseBean;

import java.io.Serializable;

/** A guide row of the nearby list: scene "LIVE", "FAMILY" or "BANNER", with its title and text. */
public class UserGuideBean implements Serializable {

    private final String scene;
    private final String title;
    private final String content;

    public UserGuideBean(String scene, String title, String content) {
        this.scene = scene;
        this.title = title;
        this.content = content;
    }

    public String getScene() {
        return scene;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
