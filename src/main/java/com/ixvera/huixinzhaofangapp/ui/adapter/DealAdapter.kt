/*
 * Binds each customer into a deal_item row: a star rating, a title made of name plus customer
 * number, and a summary line of rooms, area, price and orientation, each passed through Picker
 * helpers.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.widget.RatingBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean
import com.ixvera.huixinzhaofangapp.utils.Picker

class DealAdapter(data: MutableList<CustomerBean>) : BaseQuickAdapter<CustomerBean, BaseViewHolder>(R.layout.deal_item, data) {
    override fun convert(holder: BaseViewHolder, item: CustomerBean) {
        // A null starLevel shows zero stars; otherwise the checked value is converted to float for
        // the RatingBar.
        if (item.starLevel==null){
            holder.getView<RatingBar>(R.id.deal_item_xx).rating=(0.toFloat())
        }else{
            holder.getView<RatingBar>(R.id.deal_item_xx).rating= item.starLevel!!.toFloat()
        }
        holder.getView<TextView>(R.id.deal_item_title).text=Picker.getNull(item.customerName)+Picker.getNull(item.customerNo)
        // The units 居, ㎡ and 万 are appended as fixed text between the helper results.
        holder.getView<TextView>(R.id.deal_item_jj).text=Picker.getNull(item.roomNum)+"居/"+
                Picker.getNull(item.acreage)+"㎡/"+
                Picker.getNull(item.price)+"万/"+
                Picker.getCx(item.toward)
    }
}
