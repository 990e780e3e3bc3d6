/*
 * Shares the current second-hand house as a mini-program card through WxShareUtil. When the
 * fragment has a real first banner, that image is fetched in a background coroutine and shared
 * from the main thread once the fetch finishes. Otherwise a bundled cover image is used. Both
 * branches build the same page path from the house ids and the stored employee id.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.graphics.BitmapFactory
import android.view.View

import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.getID
import com.ixvera.huixinzhaofangapp.utils.ImageUtil
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.wx.WxShareUtil

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

class AnyangDetailsFragmentShareClick(private val fragment: AnyangDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text "R.mipmap.img_zhu" is compared literally, so an empty list or a first entry
        // with that text takes the bundled-image branch.
        if (fragment.bannerlist.size > 0 && fragment.bannerlist.get(0) != "R.mipmap.img_zhu") {
            var bitmap: Ref.ObjectRef<ByteArray?> = Ref.ObjectRef<ByteArray?>()
            bitmap.element = null
            var compressResultJob = GlobalScope.async {
                bitmap.element = ImageUtil.returnBitMap(fragment.bannerlist.get(0))
            }
            CoroutineScope(Dispatchers.Main).launch {
                // bitmap.element is read only after compressResultJob.await() returns; if the download left
                // it null, the card goes without its picture.
                compressResultJob.await()
                fragment.activity?.let {
                    var util = WxShareUtil()
                    // Example: sellHouseId 12, houseId 34 and stored id 5 give
                    // pages/second/second?id=12&house_id=34&emp_id=5, joined without URL encoding.
                    var path = "pages/second/second?id=" + fragment.sellHouseId + "&house_id=" + fragment.houseId + "&emp_id=" + "${KvStore.instance.getID()}"
                    util.wxAppletShare(
                        it, "www.baidu.com",//H5页面的地址
                        "YOUR_MINI_PROGRAM_ID",
                        // 小程序原始id
                        // 小程序的分页路径
                        path,
                        /* title = */ fragment.title, bitmap.element ?: ByteArray(0)
                        // 小程序预览页的封面图片
                    )
                }
            }
        } else {
            // The bundled image is turned into bytes by Picker.Bitmap2Bytes, so this branch shares
            // at once without waiting.
            val bitmap = BitmapFactory.decodeResource(fragment.resources, R.mipmap.xcx)
            fragment.activity?.let {
                var util = WxShareUtil()
                var path = "pages/second/second?id=" + fragment.sellHouseId + "&house_id=" + fragment.houseId + "&emp_id=" + "${KvStore.instance.getID()}"
                util.wxAppletShare(
                    it, "www.baidu.com", //H5页面的地址
                    "YOUR_MINI_PROGRAM_ID",
                    // 小程序原始id
                    // 小程序的分页路径
                    path,
                    /* title = */ fragment.title, Picker.Bitmap2Bytes(bitmap)
                    // 小程序预览页的封面图片
                )
            }
        }
    }
}
