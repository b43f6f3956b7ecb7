package com.zy.gamapp.model;

/**
 * The look of a home top entry, parsed from HomeTop.extra: colours, text sizes, its height in dp, icon size and the
 * names of the events reported when it shows and when it is clicked.
 */
public class HomeItemBean {

    private String mainColor;
    private String subColor;
    private Float mainTextSize;
    private Float subTextSize;
    private int height = 85;
    private int iconWidth;
    private int iconHeight;
    private String showEventName;
    private String clickEventName;

    public String getMainColor() {
        return mainColor;
    }

    public String getSubColor() {
        return subColor;
    }

    public Float getMainTextSize() {
        return mainTextSize;
    }

    public Float getSubTextSize() {
        return subTextSize;
    }

    public int getHeight() {
        return height;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public String getShowEventName() {
        return showEventName;
    }

    public String getClickEventName() {
        return clickEventName;
    }
}
