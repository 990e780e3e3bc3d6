/*
 * Turns a loaded Anyang banner list into image sources for BannerFragment.initBanner. Each bean
 * adds its imageUrl, keeping list order. An empty result becomes one entry: the placeholder
 * resource id written as decimal text, which initBanner parses back to an Int. For example, two
 * beans give two URLs, and none gives one id string.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean

class  AnyangBannerResultHandler( private val observer: AnyangBannerObserver) : (List<AnyangDetailsBannerBean>) -> Unit {

    override fun invoke(data: List<AnyangDetailsBannerBean>) {
        val bannerlist = ArrayList<String>()
        bannerlist.clear()
        if (data.size>0){
                for (nd in data){
                    bannerlist.add(nd.imageUrl)
                }
            observer.fragment.initBanner(bannerlist)
        }else{
            // No images: show the placeholder resource instead
            bannerlist.add(R.mipmap.img_zhu.toString())
            observer.fragment.initBanner(bannerlist)
        }


    }
}
