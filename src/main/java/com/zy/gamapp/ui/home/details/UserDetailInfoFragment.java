/*
 * Shows a user's profile details (body stats, preferences, tags, interview cards, introduction
 * text and image, declaration) in one fragment, either straight from a response or from a
 * serialized copy kept in the arguments. The host calls bindResponse, which fills the views at
 * once if state is already saved. Otherwise it stores the response under "data" and, once the view
 * exists, initData reads it back and calls fillUserInfo. onCreateView runs bindViews so every view
 * field is set before onViewCreated sets viewCreated and triggers the first fill. In the V2 home
 * page mode, placeholders move the declaration views and the ID line replaces the introduction
 * section.
 */
package com.zy.gamapp.ui.home.details;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.dialogs.CustomImageViewerPopup;
import com.zy.gamapp.helper.ImageViewerCallback;
import com.zy.gamapp.model.LabelData;
import com.zy.gamapp.model.responseBean.InterviewBean;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.MyImageViewerPopupView;

import adapter.InterviewAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import config.AppConfig;

import com.zy.gamapp.base.DebouncedClickListener;

import com.hn.beditanai.R;

public class UserDetailInfoFragment extends Fragment {
    public TextView heightText;
    public TextView userHeight;
    public TextView weightText;
    public TextView userWeight;
    public TextView userPurpose;
    public TextView userMarriage;
    public LinearLayout layoutView1;
    public TextView userAppointment;
    public TextView userEducation;
    public TextView userJob;
    public LinearLayout layoutView2;
    public TextView userIncome;
    public TextView userHometown;
    public TextView livingSituation;
    public LinearLayout layoutView3;
    public TextView cohabitation;
    public TextView buyHouse;
    public TextView buyCar;
    public LinearLayout layoutView4;
    public TextView labelsTitle;
    public LabelsView labels;
    public TextView hobbyTitle;
    public LabelsView hobbyLabels;
    public TextView interviewTitle;
    public RecyclerView interviewList;
    public TextView feather;
    public TextView declarationTitle;
    public TextView introduceTitle;
    public TextView introduceContent;
    public ImageView introduceImage;
    /**
     * URL of the introduction image, set by fillUserInfo to "" when base info is missing.
     * showImageViewer opens it full screen.
     */
    public String introduceUrl;
    /**
     * Built anew by setupInterviewList on every fill, and always backed by the shared interviews
     * list below.
     */
    public InterviewAdapter adapter;
    /**
     * One list instance shared with the adapter. fillUserInfo clears and refills it in place, so
     * the adapter sees new items after notifyDataSetChanged.
     */
    public List<InterviewBean.Interview> interviews = new ArrayList<>();
    /**
     * Set in onViewCreated. It tells bindResponse whether it must fill now or leave the work to
     * onViewCreated's initData call.
     */
    public boolean viewCreated;

    public Group declarationGroup;
    public Placeholder declarationPlaceholder;
    public Placeholder declarationContentPlaceholder;
    public AppCompatTextView userIdText;

    /**
     * Can be called before or after the view exists. If it comes before, the Bundle holds the
     * response until onViewCreated reads it.
     */
    public void bindResponse(UserDetailResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", response);
        // Arguments can no longer be set once the state is saved, so fill the views directly
        if (isAdded() && isStateSaved()) {
            fillUserInfo(response);
        } else {
            // Storing the response as arguments lets it survive fragment recreation, because
            // initData reads the same "data" key.
            setArguments(bundle);
            // Without this check, a response bound after the view is created would sit unused in
            // the arguments until the view is recreated.
            if (viewCreated) {
                initData();
            }
        }
    }

    /**
     * Turns raw profile values into display text. Null or empty gives "--". Otherwise both forms
     * of the unselected marker are removed, the dash form first so no dash is left behind. For
     * example, "A-不选" becomes "A", while a value made only of the marker becomes "" rather than
     * "--", because the empty check runs before the replace.
     */
    public String formatValue(String value) {
        if (StringUtils.isEmpty(value)) {
            return "--";
        }
        return value.replace("-不选", "").replace("不选", "");
    }

    private void onIntroduceClick(View v) {
        showImageViewer();
    }

    /**
     * Builds a custom image popup anchored on introduceImage, so it can animate from that view,
     * with no indicator or save button. XPopup then shows it with a black navigation bar.
     */
    public final void showImageViewer() {
        MyImageViewerPopupView view = new CustomImageViewerPopup(getContext());
        view.setSource(introduceImage, introduceUrl);
        view.setImageLoaderCallback(new ImageViewerCallback());
        view.setShowIndicator(false);
        view.setShowSaveButton(false);
        new XPopup.Builder(getContext())
                .navigationBarColor(Color.BLACK)
                .asCustom(view)
                .show();
    }

    /**
     * Copies every field of the response into the views. It needs bindViews to have run first.
     * Most sections start hidden in the layout and are only ever switched to VISIBLE here, so
     * calling this again with less data leaves earlier sections showing. The declaration views are
     * the exception, because they are set both ways.
     */
    public final void fillUserInfo(UserDetailResponse response) {
        // Runs before the interview data is copied in, so the adapter created here is the one that
        // gets setList and notifyDataSetChanged below.
        setupInterviewList();
        introduceUrl = response.getUserBaseInfo() == null ? "" : response.getUserBaseInfo().getIntroduceUrl();
        if (response.getUserBaseInfo() != null && !TextUtils.isEmpty(response.getUserBaseInfo().getIntroduceContent())) {
            introduceTitle.setVisibility(View.VISIBLE);
            introduceContent.setVisibility(View.VISIBLE);
            introduceContent.setText(response.getUserBaseInfo().getIntroduceContent());
        }
        // The title is shown if either text or image is present, so an image with no text still
        // gets its heading.
        if (response.getUserBaseInfo() != null && !TextUtils.isEmpty(introduceUrl)) {
            introduceTitle.setVisibility(View.VISIBLE);
            introduceImage.setVisibility(View.VISIBLE);
            GlideKtxUtils.loadImage(this, introduceUrl, introduceImage);
        }
        if (response.getUserBaseInfo() != null && !TextUtils.isEmpty(response.getUserBaseInfo().getDeclaration())) {
            declarationTitle.setVisibility(View.VISIBLE);
            feather.setVisibility(View.VISIBLE);
            feather.setText(response.getUserBaseInfo().getDeclaration());
        } else {
            declarationTitle.setVisibility(View.GONE);
            feather.setVisibility(View.GONE);
        }
        if (response.getUserBaseInfo() != null) {
            userHeight.setText(formatValue(response.getUserBaseInfo().getHighly()));
            userWeight.setText(formatValue(response.getUserBaseInfo().getWeight()));
            userPurpose.setText(formatValue(response.getUserBaseInfo().getPurpose()));
            userMarriage.setText(formatValue(response.getUserBaseInfo().getEmotionalStatus()));
            userAppointment.setText(formatValue(response.getUserBaseInfo().getReceivingDate()));
            userEducation.setText(formatValue(response.getUserBaseInfo().getEducationBackground()));
            String job = response.getUserBaseInfo().getJob();
            // Keeps only the part after the first dash. For example, "IT-Engineer" becomes
            // "Engineer" and "A-B-C" becomes "B-C". Values without a dash pass through unchanged.
            if (!TextUtils.isEmpty(job) && job.contains("-")) {
                job = job.substring(job.indexOf("-") + 1, job.length());
            }
            userJob.setText(formatValue(job));
            userIncome.setText(formatValue(response.getUserBaseInfo().getMonthlyIncome()));
            userHometown.setText(formatValue(response.getUserBaseInfo().getHomeAddress()));
            livingSituation.setText(formatValue(response.getUserBaseInfo().getLiving()));
            cohabitation.setText(formatValue(response.getUserBaseInfo().getCohabitation()));
            buyCar.setText(formatValue(response.getUserBaseInfo().getBuyCar()));
            buyHouse.setText(formatValue(response.getUserBaseInfo().getBuyHome()));
        }
        List<String> soulTag = response.getUserBaseInfo() == null ? null : response.getUserBaseInfo().getSoulTag();
        if (soulTag != null && !soulTag.isEmpty()) {
            labels.setLabels(soulTag);
            labels.setVisibility(View.VISIBLE);
            labelsTitle.setVisibility(View.VISIBLE);
        }
        // Hobby, sport, food, music and movie tags are merged into one list, in that order. Each
        // category has its own text colour and background drawable, so a category stays
        // recognisable inside the single hobbyLabels view.
        List<LabelData> labelDatas = new ArrayList<>();
        List<String> labelHoby = response.getUserBaseInfo() == null ? null : response.getUserBaseInfo().getHobby();
        if (labelHoby != null && !labelHoby.isEmpty()) {
            for (int i = 0; i < labelHoby.size(); i++) {
                LabelData labelData = new LabelData(labelHoby.get(i), Color.parseColor("#E6E0AE2F"), R.drawable.zentetec_bg_hobby_label);
                labelDatas.add(labelData);
            }
        }
        List<String> labelsportArray = response.getUserBaseInfo() == null ? null : response.getUserBaseInfo().getLikeMovement();
        if (labelsportArray != null && !labelsportArray.isEmpty()) {
            for (int i = 0; i < labelsportArray.size(); i++) {
                LabelData labelData = new LabelData(labelsportArray.get(i), Color.parseColor("#E62CAC64"), R.drawable.zentetec_bg_sport_label);
                labelDatas.add(labelData);
            }
        }
        List<String> labelfoodArray = response.getUserBaseInfo() == null ? null : response.getUserBaseInfo().getLikeEat();
        if (labelfoodArray != null && !labelfoodArray.isEmpty()) {
            for (int i = 0; i < labelfoodArray.size(); i++) {
                LabelData labelData = new LabelData(labelfoodArray.get(i), Color.parseColor("#E6F3535E"), R.drawable.zentetec_bg_food_label);
                labelDatas.add(labelData);
            }
        }
        List<String> labelmusicArray = response.getUserBaseInfo() == null ? null : response.getUserBaseInfo().getLikeMusic();
        if (labelmusicArray != null && !labelmusicArray.isEmpty()) {
            for (int i = 0; i < labelmusicArray.size(); i++) {
                LabelData labelData = new LabelData(labelmusicArray.get(i), Color.parseColor("#E69353F3"), R.drawable.zentetec_bg_music_label);
                labelDatas.add(labelData);
            }
        }
        List<String> labelmovieArray = response.getUserBaseInfo() == null ? null : response.getUserBaseInfo().getLikeMovie();
        if (labelmovieArray != null && !labelmovieArray.isEmpty()) {
            for (int i = 0; i < labelmovieArray.size(); i++) {
                LabelData labelData = new LabelData(labelmovieArray.get(i), Color.parseColor("#E6328CC6"), R.drawable.zentetec_bg_movie_label);
                labelDatas.add(labelData);
            }
        }
        List<InterviewBean.Interview> userInterviews = response.getUserInterviews();
        // A null list leaves the previous interviews in place. An empty list clears them but keeps
        // the section hidden.
        if (userInterviews != null) {
            interviews.clear();
            interviews.addAll(userInterviews);
            adapter.setList(interviews);
            adapter.notifyDataSetChanged();
            if (!interviews.isEmpty()) {
                interviewList.setVisibility(View.VISIBLE);
                interviewTitle.setVisibility(View.VISIBLE);
            }
        }
        if (!labelDatas.isEmpty()) {
            hobbyLabels.setVisibility(View.VISIBLE);
            hobbyTitle.setVisibility(View.VISIBLE);
        }
        // Called even when labelDatas is empty, so the view always gets the current list. The
        // provider returns each LabelData's own title, colour and background, and 0 for style,
        // size and gravity.
        hobbyLabels.setLabels(labelDatas, new LabelsView.LabelProvider<LabelData>() {
            @Override
            public int getTextStyle(TextView label, int position, LabelData data) {
                return 0;
            }

            @Override
            public CharSequence getLabelText(TextView label, int position, LabelData labelData) {
                return labelData == null ? "" : labelData.getTitle();
            }

            @Override
            public int getBackground(TextView label, int position, LabelData labelData) {
                return labelData.getBackground();
            }

            @Override
            public int getTextColor(TextView textView, int i, LabelData labelData) {
                return labelData.getColor();
            }

            @Override
            public int getTextSize(TextView textView, int i, LabelData labelData) {
                return 0;
            }

            @Override
            public int getTextGravity(TextView textView, int i, LabelData labelData) {
                return 0;
            }
        });
        // Attached on every fill, even when no image URL was set and the image stays hidden.
        introduceImage.setOnClickListener(this::onIntroduceClick);

        // In V2 mode the introduction section is hidden whatever was shown above, and the user ID
        // is shown instead.
        if (AppConfig.getInstance().isHomePageVersionV2()) {
            introduceImage.setVisibility(View.GONE);
            introduceContent.setVisibility(View.GONE);
            introduceTitle.setVisibility(View.GONE);
            userIdText.setVisibility(View.VISIBLE);
            userIdText.setText("ID:" + response.getUserInfo().getUserId());
            // Captured in a local so the click listener copies the ID that was current for this
            // fill.
            String userId = response.getUserInfo().getUserId();
            // The debounce wrapper, with 500 as its interval, stops rapid taps from copying the ID
            // and showing the toast more than once per burst.
            userIdText.setOnClickListener(new DebouncedClickListener(500, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    ClipboardUtils.copyText(userId);
                    ToastUtil.toastShortMessage("复制成功");
                    return null;
                }
            }));
        }
    }

    /**
     * Looks up all view references from the inflated layout. It must run before fillUserInfo,
     * which uses these fields without null checks.
     */
    public final void bindViews(View view) {
        heightText = view.findViewById(R.id.height_txt);
        userHeight = view.findViewById(R.id.tv_user_height);
        weightText = view.findViewById(R.id.weight_txt);
        userWeight = view.findViewById(R.id.tv_user_wight);
        userPurpose = view.findViewById(R.id.tv_user_purpose);
        userMarriage = view.findViewById(R.id.user_marriage);
        layoutView1 = view.findViewById(R.id.ll_view1);
        userAppointment = view.findViewById(R.id.tv_user_appointment);
        userEducation = view.findViewById(R.id.tv_user_education);
        userJob = view.findViewById(R.id.tv_user_job);
        layoutView2 = view.findViewById(R.id.ll_view2);
        userIncome = view.findViewById(R.id.tv_user_income);
        userHometown = view.findViewById(R.id.tv_user_hometown);
        livingSituation = view.findViewById(R.id.tv_living_situation);
        layoutView3 = view.findViewById(R.id.ll_view3);
        cohabitation = view.findViewById(R.id.tv_cohabitation);
        buyHouse = view.findViewById(R.id.tv_buy_hourse);
        buyCar = view.findViewById(R.id.tv_buy_car);
        layoutView4 = view.findViewById(R.id.ll_view4);
        labelsTitle = view.findViewById(R.id.my_labels_title);
        labels = view.findViewById(R.id.my_labels);
        hobbyTitle = view.findViewById(R.id.my_hobby_title);
        hobbyLabels = view.findViewById(R.id.my_hobby);
        interviewTitle = view.findViewById(R.id.interview_title);
        interviewList = view.findViewById(R.id.interview_rcv);
        feather = view.findViewById(R.id.tv_feather);
        declarationTitle = view.findViewById(R.id.declaration_title);
        introduceTitle = view.findViewById(R.id.introduce_title_tv);
        introduceContent = view.findViewById(R.id.introduce_content_tv);
        introduceImage = view.findViewById(R.id.introduce_iv);

        declarationGroup = view.findViewById(R.id.declarationGroup);
        declarationPlaceholder = view.findViewById(R.id.declarationPlaceholder);
        declarationContentPlaceholder = view.findViewById(R.id.declarationContentPlaceholder);
        userIdText = view.findViewById(R.id.tvId);

        // A ConstraintLayout Placeholder given a content id moves that view into its own position.
        // In V2 mode this moves the declaration title and text to the placeholder slots.
        if (AppConfig.getInstance().isHomePageVersionV2()) {
            declarationPlaceholder.setContentId(R.id.declaration_title);
            declarationContentPlaceholder.setContentId(R.id.tv_feather);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_details_info, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initData so that any bindResponse call from here on fills the views directly.
        viewCreated = true;
        initData();
    }

    /**
     * Does nothing when no arguments were set. When they were, it assumes the "data" entry holds a
     * UserDetailResponse, as bindResponse stores it.
     */
    public final void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            fillUserInfo((UserDetailResponse) arguments.getSerializable("data"));
        }
    }

    public final void setupInterviewList() {
        adapter = new InterviewAdapter(R.layout.item_interview_detail);
        adapter.setAnimationEnable(true);
        adapter.setList(interviews);
        // A horizontal, non-reversed layout manager, so interview cards scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        interviewList.setLayoutManager(linearLayoutManager);
        interviewList.setAdapter(adapter);
    }

    /**
     * Creates the fragment with no arguments. Data arrives later through bindResponse.
     */
    public static UserDetailInfoFragment newInstance() {
        return new UserDetailInfoFragment();
    }
}
