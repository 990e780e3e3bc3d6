/*
 * Turns a loaded banner list into image URLs on the fragment's shared bannerlist, then builds the
 * banner and sets its page counter.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean

class BannerHandler(private val observer: BannerResultObserver) : (List<AnyangDetailsBannerBean>) -> Unit {

    override fun invoke(data: List<AnyangDetailsBannerBean>) {
        // Clearing first keeps a repeated load from adding URLs after the earlier ones.
        observer.fragment.bannerlist.clear()
        if (data.size>0){
            for (bean in data){
                observer.fragment.bannerlist.add(bean.imageUrl)
            }
            observer.fragment.initBanner(observer.fragment.bannerlist)
        }else{
            // An empty result still leaves one entry, so the counter reads 1/1.
            observer.fragment.bannerlist.add("R.mipmap.img_zhu")
            observer.fragment.initBanner(observer.fragment.bannerlist)
        }
        // The counter starts at the first page, so three beans give "1/3".
        observer.fragment.view!!.findViewById<TextView>(R.id.anyang_banner_text).text="1/"+observer.fragment.bannerlist.size


    }


}
