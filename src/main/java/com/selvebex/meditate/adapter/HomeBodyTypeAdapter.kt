/*
 * Binds the home page's body-type article cards: an image, a word count and a combined heading.
 */
package com.selvebex.meditate.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.TypeArt

/**
 * 首页体质分析
 */
class HomeBodyTypeAdapter: BaseQuickAdapter<TypeArt, BaseViewHolder>(R.layout.item_home_type_art, mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: TypeArt) {
        val imgIcon = holder.itemView.findViewById<ImageFilterView>(R.id.img_icon)
        // Shows the launcher icon while loading and the app logo if the image fails to load.
        Glide.with(imgIcon)
            .load(item.image)
            .error(com.cssq.tools.R.mipmap.icon_app_logo)
            .placeholder(R.mipmap.ic_launcher_round)
            .into(imgIcon)
        holder.setText(com.cssq.ad.R.id.tv_count,"字数："+item.number)
        // Joins title and name with one space: title "A" and name "B" show as "A B".
        holder.setText(com.cssq.ad.R.id.tv_title,item.title +" "+item.name)


    }

}
