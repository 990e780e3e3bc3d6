/*
 * Shows one editable form card per signing party (Role) and writes every edit straight back into
 * that Role, so the adapter's data list holds the latest input. For enterprise parties the two
 * upper fields map to the company name and the handler's name. For other parties they map to the
 * user's name and ID number. The phone field maps to userAccount for both.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.Role

class SignMessageAdapter(data: MutableList<Role>):
    BaseQuickAdapter<Role, BaseViewHolder>(R.layout.signmessage_recycler_item,data) {

    /**
     * Starts as an empty list and is pointed at the adapter's data on every bind.
     */
    var  mylist : MutableList<Role>  = ArrayList()

    override fun convert(holder: BaseViewHolder, item: Role) {
        holder.setIsRecyclable(false)
        mylist = this.data
        // Only the exact string "ENTERPRISE" takes this branch. Any other userType, including
        // other casings, is treated as an individual.
        if (item.userType == "ENTERPRISE") {
            holder.setText(R.id.signmessage_item_title,"签约企业：")
            holder.setText(R.id.signmessage_item_text1,"公司名称")
            holder.setText(R.id.signmessage_item_text2,"经办人：")
            holder.getView<EditText>(R.id.signmessage_item_name).setText(item.userInfo.enterpriseName)
            holder.getView<EditText>(R.id.signmessage_item_sfzh).setText(item.userInfo.userName)
            holder.getView<EditText>(R.id.signmessage_item_sfzh).setHint("请输入姓名")
            holder.getView<EditText>(R.id.signmessage_item_name).setHint("请输入企业名称")
        } else {
            holder.setText(R.id.signmessage_item_title,"签约个人：")
            holder.getView<EditText>(R.id.signmessage_item_name).setText(item.userInfo.userName)
            holder.getView<EditText>(R.id.signmessage_item_sfzh).setText(item.realNameAuthentication.idNumber)
        }
        // Watchers are attached after setText, so filling the field during binding does not fire
        // this bind's watcher. afterTextChanged repeats the userType test, so each edit lands in
        // the same property the field was filled from.
        holder.getView<EditText>(R.id.signmessage_item_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (item.userType == "ENTERPRISE") {
                    item.userInfo.enterpriseName = s.toString()
                } else {
                    item.userInfo.userName = s.toString()
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        holder.getView<EditText>(R.id.signmessage_item_sfzh).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (item.userType == "ENTERPRISE") {
                    item.userInfo.userName = s.toString()
                } else {
                    item.realNameAuthentication.idNumber = s.toString()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The phone field is filled and tracked the same way whatever the userType.
        holder.getView<EditText>(R.id.signmessage_item_sjh).setText(item.userInfo.userAccount)
        holder.getView<EditText>(R.id.signmessage_item_sjh).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.userInfo.userAccount = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }
}
