/*
 * Turns a banner-image result into the fragment's banner. On success it clears fragment.bannerlist
 * and refills it with each bean's imageUrl, or with one placeholder entry when the list is empty.
 * It then calls initBanner and sets the page counter text. Only the success lambda is passed to
 * parseState.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.widget.TextView

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class BannerListObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<out List<AnyangDetailsBannerBean>>> {
    override fun onChanged(resultState: ResultState<out List<AnyangDetailsBannerBean>>) {
        fragment.parseState(
            resultState,
            { dataList: List<AnyangDetailsBannerBean> ->
                fragment.bannerlist.clear()
                // An empty result still yields one entry, so the counter reads "1/1" rather than
                // "1/0".
                if (dataList.size > 0) {
                    for (bannerdata in dataList) {
                        fragment.bannerlist.add(bannerdata.imageUrl)
                    }
                    fragment.initBanner(fragment.bannerlist)
                } else {
                    fragment.bannerlist.add("R.mipmap.img_zhu")
                    fragment.initBanner(fragment.bannerlist)
                }
                // The counter always starts at the first page. With three URLs it reads "1/3".
                fragment.requireView().findViewById<TextView>(R.id.renting_banner_text).text = "1/${fragment.bannerlist.size}"
            }
        )
    }
}
