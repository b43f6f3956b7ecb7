package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zy.gamapp.family.Family;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.ui.chat.chat.ChatActivity;

import java.util.List;

import app.chat.ui.SearchPresenter;
import app.chat.ui.SearchView;

/**
 * Finds users by id or nickname, or families by name; a result opens its chat.
 */
public class SearchActivity extends AppCompatActivity implements SearchView {

    public final SearchPresenter presenter = new SearchPresenter();
    private EditText input;
    private TextView notFound;
    private LinearLayout results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user);
        presenter.onAttach(this);
        input = findViewById(R.id.et_search);
        notFound = findViewById(R.id.tv_search_not_found);
        results = findViewById(R.id.ll_search_results);
        findViewById(R.id.btn_search_users).setOnClickListener(v -> search(false));
        findViewById(R.id.btn_search_families).setOnClickListener(v -> search(true));
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    private void search(boolean families) {
        String key = input.getText().toString().trim();
        if (key.isEmpty()) {
            return;
        }
        if (families) {
            presenter.searchFamilies(this, key);
        } else {
            presenter.searchUsers(this, key);
        }
    }

    private void clearResults() {
        notFound.setVisibility(View.GONE);
        results.removeAllViews();
    }

    private void addResult(String text, View.OnClickListener onClick) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setPadding(0, 24, 0, 24);
        row.setOnClickListener(onClick);
        results.addView(row);
    }

    @Override
    public void showSearchResults(List<UserBasesBean> userBasesBeans) {
        if (userBasesBeans == null || userBasesBeans.isEmpty()) {
            showNotFound();
            return;
        }
        clearResults();
        for (UserBasesBean user : userBasesBeans) {
            addResult(user.getNickName() + "  ID:" + user.getUserId(), v -> ChatActivity.start(this, ChatInfo.TYPE_C2C,
                    user.getUserId(), user.getNickName(), user.getHeadImgUrl()));
        }
    }

    @Override
    public void showNotFound() {
        clearResults();
        notFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFamilyResults(List<Family> familyList) {
        if (familyList == null || familyList.isEmpty()) {
            showNotFound();
            return;
        }
        clearResults();
        for (Family family : familyList) {
            addResult(family.getFamilyName(), v -> ChatActivity.start(this, ChatInfo.TYPE_GROUP, family.getGroupId(),
                    family.getFamilyName(), family.getCoverImage()));
        }
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
