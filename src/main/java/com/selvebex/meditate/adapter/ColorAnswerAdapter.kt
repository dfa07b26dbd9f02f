/*
 * List adapter for answer options that binds each Option's name into tv_name of the
 * item_color_answer row; it starts with no data.
 */
package com.selvebex.meditate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.Option

class ColorAnswerAdapter: BaseQuickAdapter<Option,BaseViewHolder>(R.layout.item_color_answer,null) {

    override fun convert(holder: BaseViewHolder, item: Option) {
        holder.setText(R.id.tv_name,item.name)
    }
}
