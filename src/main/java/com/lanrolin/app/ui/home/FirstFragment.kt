/*
 * Builds the home screen by wiring three RecyclerViews and a header banner to their adapters,
 * requesting home data from HomeViewModel page by page and filling each section from the observed
 * result. Pull-to-refresh resets the page to 1 and reloads, while load-more requests the current
 * page, which only moves forward after a non-empty sections list arrives. A pop advert passed in
 * the activity intent takes priority over the one in the home data, and at most one pop advert is
 * opened per fragment instance, optionally after a configured delay on the main handler.
 */
package com.lanrolin.app.ui.home

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.baselib.base.BaseFragment
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.ext.isVisible
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.BannerVo
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.HomeDataVo
import com.lanrolin.app.business.model.HomeMenuVo
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.databinding.FragmentFirstBinding
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.home.adapter.HomeDataAdapter
import com.lanrolin.app.ui.home.adapter.HomeHeadBannerAdapter
import com.lanrolin.app.ui.home.adapter.PublicCourseAdapter
import com.lanrolin.app.ui.home.adapter.SpecialAdapter
import com.lanrolin.app.ui.video.VideoPlayActivity
import com.lanrolin.app.utils.onAdvertClick
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.youth.banner.indicator.RectangleIndicator

import kotlin.properties.Delegates

class FirstFragment : BaseFragment<FragmentFirstBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_first
    }

    private val mHomeDataAdapter: HomeDataAdapter by lazy { HomeDataAdapter() }
    private val mSpecialAdapter: SpecialAdapter by lazy { SpecialAdapter() }
    private val mPublicCourseAdapter: PublicCourseAdapter by lazy { PublicCourseAdapter() }

    private var mHomeModel: HomeViewModel by Delegates.notNull()

    /**
     * Next page number to request. The first load sends 1, and if it returns 10 sections the value
     * becomes 2. A load-more then sends 2, and if that comes back empty the value stays 2, so the
     * next load-more asks for 2 again.
     */
    private var page = 1


    /**
     * Cleared by the first showPopAdvert call, so every later call does nothing.
     */
    private var shouldShowPopAdvert = true
    /**
     * Runs the delayed pop advert on the UI thread, and onDestroyView clears it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun initAdvert(advert: CourseAdVo) {
        mBinding.adView.setAdvert(advert)
    }

    override fun initView() {
        with(mBinding) {
            mHomeModel = ViewModelProvider(this@FirstFragment).get(HomeViewModel::class.java)
            tutorialRv.layoutManager = LinearLayoutManager(mContext)
            tutorialRv.adapter = mHomeDataAdapter

            menuRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            menuRv.adapter = mSpecialAdapter

            publicRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            publicRv.adapter = mPublicCourseAdapter
            // An advert from the intent opens right away, and its presence later stops
            // data.popAdvert from opening (see the null check in the observer).
            val popAdvertExtra = requireActivity().intent.getParcelableExtra<CourseAdVo>("POP_ADVERT")
            popAdvertExtra?.let { showPopAdvert(it) }

            // banner spans the screen width with a fixed aspect ratio
            headBanner?.also {
                it.layoutParams.width = resources.displayMetrics.widthPixels
                // Height follows the screen width. For example, 1080 px × 0.48511383 ≈ 523.9,
                // which toInt truncates to 523 px.
                it.layoutParams.height = (resources.displayMetrics.widthPixels * 0.48511383F).toInt()
            }

            mHomeModel.postHomeData(page)
            mHomeModel.homeDataResult.observe(this@FirstFragment, object : SimpleObserver<HomeDataVo>() {
                override fun onSuccess(t: Resource<HomeDataVo>?) {
                    super.onSuccess(t)
                    // Both the refresh and the load-more indicators are finished on every result,
                    // because the response does not say which gesture started the request.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    t?.data?.let { data ->
                        data.publicCourse?.let {
                            mBinding.publicTitle.isVisible(it.isNotEmpty())
                            mPublicCourseAdapter.setNewInstance(it)
                        }

                        // Runs on every response that carries banners, load-more pages included,
                        // and replaces the banner adapter each time.
                        data.banners?.let { bannerList ->
                            setBannerData(bannerList)
                        }

                        data.popAdvert?.let {
                            if (popAdvertExtra == null) {
                                showPopAdvert(it)
                            }
                        }

                        data.sections?.let {
                            // Page 1 means the first load or a refresh, so the list is replaced.
                            // Any later page is appended instead.
                            if (page == 1) {
                                mHomeDataAdapter.data.clear()
                                mHomeDataAdapter.setNewInstance(it)
                            } else {
                                mHomeDataAdapter.appendCourseRecommend(it)
                            }
                            // An empty sections list leaves page unchanged, so the next load-more
                            // asks for the same page again.
                            if (it.isNotEmpty()) {
                                page++
                            }
                        }

                        data.menu?.let {
                            mSpecialAdapter.setNewInstance(it)
                        }

                        data.advert?.let { initAdvert(it) }
                    }
                }

                override fun onError(error: Resource<HomeDataVo>?) {
                    super.onError(error)
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }
            })

            mSpecialAdapter.setOnItemClickListener { adapter, _, pos ->
                val item = adapter.data[pos] as HomeMenuVo
                // Only menu items of type "H5" open a web page, and every other type is ignored on
                // click.
                if (item.type == "H5") {
                    WebActivity.start(mContext, WebViewParams(item.title, item.title, item.uri, item.icon))
                }
            }

            mPublicCourseAdapter.setOnItemClickListener { adapter, _, pos ->
                val item = adapter.data[pos] as CourseAdVo
                onAdvertClick(requireContext(),item)
            }

            refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                    super.onFooterMoving(footer, isDragging, percent, offset, headerHeight, maxDragHeight)
                    // Passes the footer's pull offset to the scroller layout so the sticky part
                    // moves with the dragged footer.
                    mBinding.scrollerLayout.setStickyOffset(offset)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    super.onLoadMore(refreshLayout)
                    mHomeModel.postHomeData(page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    super.onRefresh(refreshLayout)
                    // Resetting before the request makes the response land in the page-1 branch,
                    // which replaces the tutorial list.
                    page = 1
                    mHomeModel.postHomeData(page)
                }
            })
        }
    }

    override fun onDestroyView() {
        // A pop advert still waiting for its delay is dropped with the view it would open from.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun setBannerData(bannerList: List<BannerVo>) {
        // headBanner is nullable, so the whole chain is skipped when the binding has no banner
        // view. The banner is tied to this fragment's lifecycle through
        // addBannerLifecycleObserver.
        mBinding.headBanner?.addBannerLifecycleObserver(this)
            ?.setAdapter(HomeHeadBannerAdapter(bannerList))
            ?.setOnBannerListener { banner, position ->
                banner as BannerVo
                // "H5" banners open a web page, and "COURSE_DETAIL" banners open the video screen
                // only when targetId is non-null. Any other type does nothing.
                if (banner.type == "H5") {
                    WebActivity.start(mContext, WebViewParams(banner.title, banner.title, banner.uri, banner.coverUrl))
                } else if (banner.type == "COURSE_DETAIL") {
                    banner.targetId?.let {
                        VideoPlayActivity.start(requireContext(), it)
                    }
                }
            }?.setIndicator(RectangleIndicator(mContext))
    }

    fun showPopAdvert(advert: CourseAdVo) {
        if (shouldShowPopAdvert) {
            // The config value is read as a string. A positive number such as "1500" delays the
            // advert by 1.5 s, while a missing value or one of 0 or below opens it at once.
            val delayMillis = AppConfigHelper.getValue("advert.delayMillis")
            if (delayMillis != null && delayMillis.toLong() > 0) {
                mainHandler.postDelayed({
                    // requireContext() is evaluated only when the delayed task runs, which is why
                    // onDestroyView removes pending callbacks first.
                    onAdvertClick(requireContext(),advert)
                }, delayMillis.toLong())
            } else {
                onAdvertClick(requireContext(), advert)
            }
            // Set right after scheduling rather than when the advert opens, so a second call
            // during the delay is also ignored.
            shouldShowPopAdvert = false
        }
    }
}
