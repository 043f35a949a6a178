/*
 * Shows a paged two-column grid of MicroLesson items for the business type passed in the launching
 * intent. The refresh layout's listener asks HomeViewModel for a page. The observer on
 * microLessonCategoryResult then replaces or appends the adapter's data and ends the refresh
 * indicators. The page counter is shared between the two: refresh resets it to 1, and the observer
 * advances it only when a non-empty page arrives.
 */
package com.lanrolin.app.ui.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.baselib.base.BaseActivity
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.databinding.ActivityCategoryBinding
import com.lanrolin.app.model.MicroLesson
import com.lanrolin.app.ui.home.adapter.TutorialTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlin.properties.Delegates

class CategoryActivity : BaseActivity<ActivityCategoryBinding>() {

    private var mHomeModel: HomeViewModel by Delegates.notNull()

    private val mTutorialAdapter by lazy {
        TutorialTypeAdapter()
    }

    /**
     * Next page to request. It only moves forward when a response carries items, so an empty page
     * is asked for again on the next load-more.
     */
    var page = 1

    companion object {
        fun start(context: Context, type: String, title: String) {
            context.startActivity(Intent(context, CategoryActivity::class.java)
                .putExtra("BUSINESS_TYPE", type).putExtra("TITLE", title))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }


    override fun initView() {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // If BUSINESS_TYPE is absent, the string templates below send the text "null" as the type.
        val businessType = intent.getStringExtra("BUSINESS_TYPE")
        val title = intent.getStringExtra("TITLE")
        setTitle(title = title.toString())

        mBinding.rvList.layoutManager = GridLayoutManager(this, 2)

        mBinding.rvList.adapter = mTutorialAdapter

        // The first load comes from autoRefresh triggering the onRefresh callback below; this
        // method makes no direct request.
        mBinding.refreshLayout.autoRefresh()

        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                mHomeModel.postMicroLessonCategory(page, "$businessType")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                mHomeModel.postMicroLessonCategory(page, "$businessType")
            }
        })


        mHomeModel.microLessonCategoryResult.observe(this, object : SimpleObserver<List<MicroLesson?>?>() {
            override fun onSuccess(resource: Resource<List<MicroLesson?>?>?) {
                super.onSuccess(resource)
                // The refresh and load-more states are ended even when data is null.
                resource?.data?.let{
                    // page == 1 means the result answers a refresh. For example, a refresh
                    // returning 10 items leaves the list with those 10 and page becomes 2. A
                    // load-more returning 10 more then appends them to make 20, and page becomes
                    // 3.
                    if (page == 1) {
                        mTutorialAdapter.data.clear()
                        mTutorialAdapter.setNewInstance(it as MutableList<MicroLesson?>)
                    } else {
                        mTutorialAdapter.addData(it as MutableList<MicroLesson?>)
                    }

                    if (it.isNotEmpty()) {
                        page++
                    }
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()

            }

            override fun onError(resource: Resource<List<MicroLesson?>?>?) {
                super.onError(resource)
                // Both finishRefresh() and finishLoadMore() are called on error as well, the same as on success.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        })

    }


}
