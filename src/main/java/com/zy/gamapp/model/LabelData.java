/*
 * An immutable tag whose fields are set once in the constructor. The title is stored as a String
 * but returned as a CharSequence, so callers can pass it straight to TextView.setText.
 */
package com.zy.gamapp.model;

/**
 * One coloured tag: its text, text colour and background.
 */
public class LabelData {

    private final String title;
    private final int color;
    private final int background;

    public LabelData(String title, int color, int background) {
        this.title = title;
        this.color = color;
        this.background = background;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    public int getBackground() {
        return background;
    }
}
