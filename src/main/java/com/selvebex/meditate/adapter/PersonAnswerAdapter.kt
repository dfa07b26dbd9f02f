/*
 * Binds question-bank answer options and highlights the chosen one by its isSelect flag.
 */
package com.selvebex.meditate.adapter

import android.graphics.Color
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.bean.PersonOption

/**
 * 题库测试
 */
class PersonAnswerAdapter: BaseQuickAdapter<PersonOption,BaseViewHolder>(R.layout.item_person_answer,null) {
    override fun convert(holder: BaseViewHolder, item: PersonOption) {
        holder.setText(R.id.tv_name,item.name)

        val shapeFrameLayout = holder.itemView.findViewById<ShapeFrameLayout>(R.id.item)
        // The same tv_name view whose text was set above, fetched again so it can be recolored.
        val tvAnswer = holder.itemView.findViewById<TextView>(R.id.tv_name)
        // Selected rows get a solid fill with white text; other rows get a white fill, an outline,
        // and text in the selected fill color. Both branches restyle the row so a recycled row
        // does not keep stale colors, and if shapeBuilder is null only the text color changes.
        if (item.isSelect) {
            shapeFrameLayout.shapeBuilder?.setSolidColor(Color.parseColor("#6EA534"))?.intoBackground(shapeFrameLayout)
            tvAnswer.setTextColor(Color.parseColor("#ffffff"))
        }else{
            shapeFrameLayout.shapeBuilder?.setSolidColor(Color.parseColor("#ffffff"))?.setStrokeColor(Color.parseColor("#6ea534"))?.intoBackground(shapeFrameLayout)
            tvAnswer.setTextColor(Color.parseColor("#6EA534"))
        }
    }
}
