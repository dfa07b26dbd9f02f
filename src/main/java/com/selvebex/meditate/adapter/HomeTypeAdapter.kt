/*
 * Binds the home page's article category chips and styles each one by its isSelect flag.
 */
package com.selvebex.meditate.adapter

import android.graphics.Color
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.Type

/**
 * 首页文章类型
 */
class HomeTypeAdapter: BaseQuickAdapter<Type,BaseViewHolder>(R.layout.item_type,mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: Type) {
        val shapeTextView = holder.getView<ShapeTextView>(R.id.tv_name_item)
        shapeTextView.text = item.name
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's style; the selected chip gets a filled background with white text, and
        // the others get a white fill with a 1-width outline.
        if (item.isSelect) {
            shapeTextView.shapeBuilder?.setSolidColor(Color.parseColor("#D19C53"))?.intoBackground(shapeTextView)
            shapeTextView.setTextColor(Color.WHITE)
        }else{
            shapeTextView.shapeBuilder?.setSolidColor(Color.WHITE)?.setStrokeWidth(1)?.setStrokeColor(Color.parseColor("#CCCCCC"))?.intoBackground(shapeTextView)
            shapeTextView.setTextColor(Color.parseColor("#999999"))
        }
    }
}
