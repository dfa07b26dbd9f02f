/*
 * Binds test list rows: the title, the subtitle from sub_title, and an image from img_url, with
 * the app logo shown when loading fails.
 */
package com.selvebex.meditate.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.TestsBeanItem

class TestAdapter: BaseQuickAdapter<TestsBeanItem,BaseViewHolder>(R.layout.item_test,null) {
    override fun convert(holder: BaseViewHolder, item: TestsBeanItem) {
        holder.setText(com.cssq.ad.R.id.tv_title,item.title)
        holder.setText(R.id.tv_content,item.sub_title)

        val imgIcon = holder.itemView.findViewById<ImageFilterView>(R.id.img_icon)
        // The image is loaded through the row's own view, so the new request replaces any earlier
        // one on this recycled view.
        Glide.with(imgIcon)
            .load(item.img_url)
            .error(com.cssq.tools.R.mipmap.icon_app_logo)
            .into(imgIcon)

    }
}
