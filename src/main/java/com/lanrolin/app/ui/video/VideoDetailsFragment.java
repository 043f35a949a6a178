/*
 * Shows the detail page of one MicroLessonVo. Companion.start stores the item in the fragment
 * arguments under "BUSINESS_TYPE", and initView reads it back into mDetailItem. From it, initView
 * fills the title, counts and intro, a vertical list of intro images, and a two-column grid of
 * recommended courses. The share button builds a ShareVo from mDetailItem when it is tapped and
 * shows a ShareDialog through the child fragment manager. The two adapters are created lazily on
 * first use and then reused for the life of the fragment instance.
 */
package com.lanrolin.app.ui.video;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baselib.base.BaseFragment;
import com.app.baselib.ext.ViewExtKt;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CourseItem;
import com.lanrolin.app.business.model.MicroLessonVo;
import com.lanrolin.app.databinding.FragmentVideoDetailsBinding;
import com.lanrolin.app.model.ShareVo;
import com.lanrolin.app.ui.dialog.ShareDialog;
import com.lanrolin.app.ui.home.adapter.TutorialGridAdapter;
import com.lanrolin.app.ui.video.adapter.IntroduceAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoDetailsFragment extends BaseFragment<FragmentVideoDetailsBinding> {
    private MicroLessonVo mDetailItem;
    /**
     * LazyKt.lazy creates the adapter on the first getValue call and returns that same instance
     * afterwards.
     */
    private final Lazy<IntroduceAdapter> mIntroduceAdapter = LazyKt.lazy(IntroduceAdapter::new);
    private final Lazy<TutorialGridAdapter> mTutorialGridAdapter = LazyKt.lazy(TutorialGridAdapter::new);
    public static final Companion Companion = new Companion();

    private final IntroduceAdapter getMIntroduceAdapter() {
        return this.mIntroduceAdapter.getValue();
    }

    private final TutorialGridAdapter getMTutorialGridAdapter() {
        return this.mTutorialGridAdapter.getValue();
    }

    public final MicroLessonVo getMDetailItem() {
        return this.mDetailItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_details;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key leave mDetailItem null. Every text below then shows
        // "null", because String.valueOf turns a null object into that text.
        this.mDetailItem = arguments == null ? null : (MicroLessonVo) arguments.getParcelable("BUSINESS_TYPE");
        getMBinding().title.setText(String.valueOf(this.mDetailItem == null ? null : this.mDetailItem.getTitle()));
        // playCount and laudCount both show the learn count, while likeCount shows the purchase
        // count.
        getMBinding().playCount.setText(String.valueOf(this.mDetailItem == null ? null : this.mDetailItem.getLearnCount()));
        getMBinding().likeCount.setText(String.valueOf(this.mDetailItem == null ? null : this.mDetailItem.getPurchaseCount()));
        getMBinding().laudCount.setText(String.valueOf(this.mDetailItem == null ? null : this.mDetailItem.getLearnCount()));
        getMBinding().content.setText(String.valueOf(this.mDetailItem == null ? null : this.mDetailItem.getIntro()));
        // Both operands are constants, so this branch never runs as built
        if (Objects.equals("vivo", "huawei")) {
            Context activity = getActivity();
            if (Objects.equals(activity != null ? activity.getPackageName() : null, "com.lanrolin.moive")) {
                ViewExtKt.visible(getMBinding().view);
                ViewExtKt.gone(getMBinding().statistics);
            }
        }
        getMBinding().imgRv.setLayoutManager(new LinearLayoutManager(getMContext()));
        getMBinding().imgRv.setAdapter(getMIntroduceAdapter());
        // When there is no item or no image list, the intro adapter is attached but left empty.
        if (this.mDetailItem != null) {
            List<String> images = this.mDetailItem.getImages();
            if (images != null) {
                getMIntroduceAdapter().setNewInstance(images);
            }
        }
        getMBinding().recommendRv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        getMBinding().recommendRv.setAdapter(getMTutorialGridAdapter());
        if (this.mDetailItem != null) {
            List<CourseItem> recommendation = this.mDetailItem.getRecommendation();
            if (recommendation != null) {
                getMTutorialGridAdapter().setNewInstance(recommendation);
            }
        }
        // The listener reads mDetailItem when it is tapped, not when it is set, so a later
        // setMDetailItem changes what gets shared.
        getMBinding().shareCount.setOnClickListener(v -> {
            ShareVo shareVo = new ShareVo();
            shareVo.setQqType(1);
            shareVo.setTitle(String.valueOf(mDetailItem == null ? null : mDetailItem.getTitle()));
            shareVo.setContent(String.valueOf(mDetailItem == null ? null : mDetailItem.getIntro()));
            shareVo.setImgUrl(String.valueOf(mDetailItem == null ? null : mDetailItem.getCoverUrl()));
            // Both the image URL and the HTML URL are set to the cover URL.
            shareVo.setHtmlUrl(String.valueOf(mDetailItem == null ? null : mDetailItem.getCoverUrl()));
            ShareDialog shareDialog = new ShareDialog(shareVo);
            // The dialog is given a transaction on the child fragment manager, which ties it to
            // this fragment rather than to the activity.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            shareDialog.onShow(transaction);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call returns a new fragment that carries the item as a Parcelable argument, which
         * initView reads back under the same key.
         */
        public final VideoDetailsFragment start(MicroLessonVo type) {
            VideoDetailsFragment videoDetailsFragment = new VideoDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUSINESS_TYPE", type);
            videoDetailsFragment.setArguments(bundle);
            return videoDetailsFragment;
        }
    }

    /**
     * initView assigns mDetailItem again from the arguments, so a value set here before the view
     * is created is replaced at that point.
     */
    public final void setMDetailItem(MicroLessonVo mDetailItem) {
        this.mDetailItem = mDetailItem;
    }
}
