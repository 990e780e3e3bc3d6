/*
 * Renders contract fields as form rows, each with a title, a required-field marker, and either an
 * EditText or a read-only TextView chosen by fieldType and value. Text typed into an EditText is
 * written back into that row's ContentLabel, so the data list carries the current input.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.ContentLabel

class ContrachMessageAdapter : BaseQuickAdapter<ContentLabel, BaseViewHolder> {
     /**
      * Replaced by the adapter's data on every bind, so it stays an empty list until the first row
      * is bound.
      */
     var mylist : MutableList<ContentLabel> = mutableListOf<ContentLabel>()
    constructor(data: MutableList<ContentLabel>) : super(R.layout.contrachmessage_recycler_item, data)


    override fun convert(holder: BaseViewHolder, item: ContentLabel) {

        // Marks the holder as not recyclable, so RecyclerView does not reuse this row's views,
        // with their text and listener, for another item.
        holder.setIsRecyclable(false)
        mylist=data

            holder.setText(R.id.contrachmessage_item_title,item.name)
            // With no value, TEXT rows show an input hint and SINGLE_BOX or BIZ_DATE rows show a
            // 请选择 prompt; MULTIPLE_BOX and other types keep the layout's default visibility.
            if (item.value==null){
                if (item.fieldType=="TEXT"){
                    holder.getView<EditText>(R.id.contrachmessage_item_edit).hint = "请输入"+item.name

                    holder.getView<TextView>(R.id.contrachmessage_item_text).visibility= View.GONE

                    holder.getView<EditText>(R.id.contrachmessage_item_edit).visibility= View.VISIBLE

                }else if (item.fieldType=="SINGLE_BOX" || item.fieldType== "BIZ_DATE" ){
                    holder.getView<TextView>(R.id.contrachmessage_item_text).text = "请选择"+item.name

                    holder.getView<TextView>(R.id.contrachmessage_item_text).visibility= View.VISIBLE

                    holder.getView<EditText>(R.id.contrachmessage_item_edit).visibility= View.GONE

                }
            }else{
                if (item.fieldType=="TEXT"){

                    holder.setText(R.id.contrachmessage_item_edit,item.value)

                    holder.getView<TextView>(R.id.contrachmessage_item_text).visibility= View.GONE

                    holder.getView<EditText>(R.id.contrachmessage_item_edit).visibility= View.VISIBLE

                }else if (item.fieldType=="SINGLE_BOX" || item.fieldType== "BIZ_DATE" || item.fieldType=="MULTIPLE_BOX"){
                    holder.setText(R.id.contrachmessage_item_text,item.value)
                    holder.getView<TextView>(R.id.contrachmessage_item_text).visibility= View.VISIBLE

                    holder.getView<EditText>(R.id.contrachmessage_item_edit).visibility= View.GONE

                }
            }

            // necessary is compared with true, so null counts as not required; INVISIBLE hides the
            // marker but keeps its space.
            if (item.necessary==true){
                holder.getView<TextView>(R.id.contrachmessage_item_xing).visibility= View.VISIBLE

            }else{
                holder.getView<TextView>(R.id.contrachmessage_item_xing).visibility= View.INVISIBLE

            }
            // Each edit updates item.value, the same object held in data, which is how entered
            // text reaches code that reads the list later.
            holder.getView<EditText>(R.id.contrachmessage_item_edit).addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    item.value=s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

    }

}
