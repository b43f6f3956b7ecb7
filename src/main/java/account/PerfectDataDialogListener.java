/*
 * Routes a dialog's confirm button to PerfectPersonDataActivity: it keeps the activity it was
 * given and passes it to the static onDialogConfirm on confirm.
 */
package account;

import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;

public final class PerfectDataDialogListener implements BaseXpopup.OnBtnClickListener {
    public final PerfectPersonDataActivity activity;

    public PerfectDataDialogListener(PerfectPersonDataActivity perfectPersonDataActivity) {
        this.activity = perfectPersonDataActivity;
    }

    @Override
    public final void onConfirm() {
        PerfectPersonDataActivity.onDialogConfirm(this.activity);
    }
}
