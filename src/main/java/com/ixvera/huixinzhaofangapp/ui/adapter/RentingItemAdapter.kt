/*
 * Binds each rental listing into the same home_item row and view IDs used for sale listings. Glide
 * loads the first image with rounded corners, and the text views show the house number, name,
 * layout summary and monthly rent. The unit-price view is hidden, and labels, when present, go
 * into a nested RecyclerView with a Flexbox layout.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class RentingItemAdapter(list: MutableList<RentingItemBean>) :BaseQuickAdapter<RentingItemBean, BaseViewHolder>(R.layout.home_item,list){

    override fun convert(holder: BaseViewHolder, item: RentingItemBean) {
        holder.setIsRecyclable(false)
        val options = RequestOptions.bitmapTransform(RoundedCorners(15))
        val glide = Glide.with(context)
        // Unlike the sale rows, the loading drawable is used as the placeholder and the photo
        // mipmap only on error.
        glide.load(item.firstImgUrl)
            .placeholder(R.drawable.image_loader_loading)
            .error(R.mipmap.photo)
            .apply(options)
            .thumbnail(0.2f)
            .into(holder.getView<ImageView>(R.id.home_item_image))
        holder.setText(R.id.home_item_fybh,item.houseNo)
        holder.setText(R.id.home_item_title,item.houseName)
        holder.setText(R.id.home_item_message,"${item.bedroom}室 ${item.sittingRoom}厅/${item.constructionArea}㎡/${Picker.getCx(item.toward)}/${item.houseName}")
        // For rentalMMonth 3500 the price reads "3500元/月". GONE on the next line removes the
        // unit-price view from the layout, so it takes no space.
        holder.setText(R.id.home_item_price,"${item.rentalMMonth}元/月")
        holder.getView<TextView>(R.id.home_item_mean).visibility = View.GONE
        // label is checked for null before its size. If it is null or empty the nested list is
        // left untouched. Otherwise the bean's own list, not a copy made here, is handed to a new
        // HomeItemRecycler.
        if (item.label != null && item.label.size>0){
            val  platformRecAdapter = lazy{HomeItemRecycler(ArrayList())}
            holder.getView<RecyclerView>(R.id.home_item_recycler).layoutManager = FlexboxLayoutManager(context)
            holder.getView<RecyclerView>(R.id.home_item_recycler).adapter = platformRecAdapter.value
            platformRecAdapter.value.setNewInstance(item.label as MutableList<String>)
        }
    }
}
