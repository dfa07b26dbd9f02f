/*
 * Binds pet list rows: the title goes into tv_name and the image is loaded from img_url, with the
 * app logo shown when loading fails.
 */
package com.selvebex.meditate.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.PetBean

class PetAdapter:BaseQuickAdapter<PetBean,BaseViewHolder>(R.layout.item_pet,null) {
    override fun convert(holder: BaseViewHolder, item: PetBean) {
        holder.setText(com.cssq.ad.R.id.tv_name,item.title)
        val imgIcon = holder.itemView.findViewById<ImageFilterView>(R.id.img_icon)
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(imgIcon)
            .load(item.img_url)
            .error(com.cssq.tools.R.mipmap.icon_app_logo)
            .into(imgIcon)
    }
}
