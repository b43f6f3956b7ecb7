package com.zy.gamapp.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Asks to confirm a delete (or a step like it): the caller sets title, content, button texts and listener.
 */
public class DeleteDialog extends BaseXpopup {

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }
}
