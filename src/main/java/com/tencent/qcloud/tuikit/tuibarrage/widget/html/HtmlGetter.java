/*
 * Supplies the drawables that HTML text asks for. Each image source gets an empty square
 * placeholder as tall as the TextView's line height, and Glide fills it in later. When the picture
 * arrives, it is added as level 1 of the placeholder and the text is set again so that the
 * TextView draws it.
 */
package com.tencent.qcloud.tuikit.tuibarrage.widget.html;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Pictures in HTML text: each img is loaded with Glide at the text's line height and shown once it arrives.
 */
public class HtmlGetter implements Html.ImageGetter {

    private final TextView textView;

    public HtmlGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        int size = textView.getLineHeight();
        // The bounds are set before returning so that the text reserves a line-height square while
        // the picture is still loading.
        holder.setBounds(0, 0, size, size);
        Glide.with(textView).load(source).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, size, size);
                // Level 0 has no drawable, so the holder draws nothing until level 1 is added and
                // selected.
                holder.addLevel(1, 1, resource);
                holder.setLevel(1);
                // Setting the same text again makes the TextView lay out and draw once more, now
                // with the loaded picture.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
