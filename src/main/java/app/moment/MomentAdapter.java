/*
 * Builds the moment list from an image provider and a video provider that both receive the mode
 * passed in. getItemType sends momentType 2 to the video provider and any other value, including
 * unknown ones, to the image provider. Clicks on the head, chat and like views go to the adapter's
 * child-click listener.
 */
package app.moment;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;

import java.util.List;

/**
 * 动态列表：图文与视频两种条目，头像、私聊按钮和点赞图标可点击
 */
public class MomentAdapter extends BaseProviderMultiAdapter<MomentData> implements LoadMoreModule {

    public MomentAdapter(int mode) {
        MomentItemProvider image = new ImageMomentProvider();
        MomentItemProvider video = new VideoMomentProvider();
        image.setMode(mode);
        video.setMode(mode);
        addItemProvider(image);
        addItemProvider(video);
        addChildClickViewIds(R.id.ivHead, R.id.llWomenHi, R.id.ivLike);
    }

    @Override
    protected int getItemType(List<? extends MomentData> data, int position) {
        return data.get(position).getMomentType() == VideoMomentProvider.TYPE ? VideoMomentProvider.TYPE : ImageMomentProvider.TYPE;
    }
}
