package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.InterviewBean;

/**
 * Interview cards of a user's home page: the question and the user's answer.
 */
public class InterviewAdapter extends BaseQuickAdapter<InterviewBean.Interview, BaseViewHolder> {

    public InterviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, InterviewBean.Interview item) {
        holder.setText(R.id.tv_question, item.getQuestion())
                .setText(R.id.tv_answer, item.getAnswer());
    }
}
