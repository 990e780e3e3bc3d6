/*
 * Click handler that shares the fragment's listing as an applet card, with a page path built from
 * the sell id, the house id and the stored employee id. When the first banner entry is usable, its
 * image bytes load on a background coroutine, and the share runs on the main thread once that load
 * finishes. Otherwise a bundled image is decoded and shared at once. Both branches skip sharing
 * when the fragment has no activity.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.graphics.BitmapFactory
import android.view.View
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.getID
import com.ixvera.huixinzhaofangapp.utils.ImageUtil
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.wx.WxShareUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

internal class ShareClickListener(private val fragment: RentingDetailsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // An empty banner list, or a first entry equal to the placeholder text, falls through to
        // the bundled image.
        if (fragment.bannerlist.size>0&&fragment.bannerlist[0] != "R.mipmap.img_zhu") {
            var bytes: ByteArray? = null
            val compressResultJob = GlobalScope.async {
                bytes = ImageUtil.returnBitMap(fragment.bannerlist[0])
            }
            CoroutineScope(Dispatchers.Main).launch {
                // Waiting here makes sure bytes is written before it is read.
                compressResultJob.await()
                // The activity is read after the wait, since the fragment can detach while the
                // image loads.
                val activity = fragment.activity
                if (activity != null) {
                    WxShareUtil().wxAppletShare(
                        activity,
                        "www.baidu.com",
                        "MINI_PROGRAM_ORIGINAL_ID",
                        "pages/rent/rent?id=${fragment.sellHouseId}&house_id=${fragment.houseId}&emp_id=${KvStore.instance.getID(
                        )}",
                        fragment.title,
                        bytes ?: ByteArray(0) // a failed download: the card goes without its picture
                    )
                }
            }
        } else {
            // No remote banner image: share with the bundled cover image
            val bitmap = BitmapFactory.decodeResource(fragment.resources, R.mipmap.xcx)
            val activity = fragment.activity
            if (activity != null) {
                WxShareUtil().wxAppletShare(
                    activity,
                    "www.baidu.com",
                    "MINI_PROGRAM_ORIGINAL_ID",
                    "pages/rent/rent?id=${fragment.sellHouseId}&house_id=${fragment.houseId}&emp_id=${KvStore.instance.getID(
                    )}",
                    fragment.title,
                    Picker.Bitmap2Bytes(bitmap)
                )
            }
        }
    }
}
