/*
 * Builds one popup that lists every badge name after a fixed heading and shows it with XPopup. A
 * null or empty list shows nothing.
 */
package com.zy.gamapp.ui.mine.medalwall;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamlib.dialogs.BaseProfileDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Medal details: the popup that tells the user which medals they got.
 */
public class MedalWallDetailViewModel extends ViewModel {

    public void showMedalDialog(Context context, List<MedalWallGallery.Badge> badges) {
        if (badges == null || badges.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (MedalWallGallery.Badge badge : badges) {
            names.add(badge.getName());
        }
        BaseProfileDialog dialog = new BaseProfileDialog(context);
        // For example, badges A and B give the heading line followed by "A、B". A badge with a null
        // name appears as the text "null".
        dialog.setContent("恭喜获得勋章\n" + String.join("、", names));
        dialog.setButtonText("知道了");
        new XPopup.Builder(context).asCustom(dialog).show();
    }
}
