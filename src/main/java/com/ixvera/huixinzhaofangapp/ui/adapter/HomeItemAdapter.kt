/*
 * Binds each sale listing into a home_item row. Glide loads the first image with rounded corners,
 * and the text views show the community name, a layout summary, the total and unit prices and the
 * listing number. A non-empty label list is shown in a nested RecyclerView laid out by Flexbox.
 * Rows are marked non-recyclable, so a bound holder is not reused for another position.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class HomeItemAdapter(list: MutableList<HomeItemBean>) :BaseQuickAdapter<HomeItemBean, BaseViewHolder>(R.layout.home_item,list){

    override fun convert(holder: BaseViewHolder, item: HomeItemBean) {
        holder.setIsRecyclable(false)
        // Glide's RoundedCorners radius is in pixels, so 15 means 15 px whatever the screen
        // density.
        val options = RequestOptions.bitmapTransform(RoundedCorners(15))
        val glide = Glide.with(context)
        // The photo mipmap is shown while loading and again if loading fails, and thumbnail(0.2f)
        // first shows a copy at 20% of the target size.
        glide.load(item.firstImgUrl)
            .placeholder(R.mipmap.photo)
            .error(R.mipmap.photo)
            .apply(options)
            .thumbnail(0.2f)
            .into(holder.getView<ImageView>(R.id.home_item_image))
        holder.setText(R.id.home_item_title,item.communityName)
        // For bedroom 3, sittingRoom 2 and constructionArea 89 this reads "3室 2厅/89㎡/", then
        // Picker.getCx(toward), then the community name.
        holder.setText(R.id.home_item_message,"${item.bedroom}室 ${item.sittingRoom}厅/${item.constructionArea}㎡/${Picker.getCx(item.toward)}/${item.communityName}")
        holder.setText(R.id.home_item_price,"${item.offer}万")
        holder.setText(R.id.home_item_mean,"${item.unitPrice}元/㎡")
        holder.setText(R.id.home_item_fybh,item.houseNo)
        // An empty label list skips this block, so no adapter or layout manager is set on the
        // nested list for that row.
        if (item.lables.size>0){
            val  platformRecAdapter = lazy{HomeItemRecycler(ArrayList())}
            var  list  = ArrayList<String>()
            val platformRecyclerView = holder.getView<RecyclerView>(R.id.home_item_recycler)
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            platformRecyclerView.layoutManager = flexboxLayoutManager
            platformRecyclerView.adapter = platformRecAdapter.value
            list.addAll(item.lables)
            platformRecAdapter.value.setNewInstance(list)
            platformRecAdapter.value.notifyDataSetChanged()
        }
    }
}
