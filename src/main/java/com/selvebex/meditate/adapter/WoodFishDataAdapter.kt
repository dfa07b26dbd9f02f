/*
 * Binds SkinListRecord items to item_skin rows, each shown either as a title row or as a skin cell
 * with its name, state text and highlight. Clicks on skin cells go to the listener set through the
 * OnSkinItemClickListener overload, and title rows ignore clicks. selected remembers the row that
 * onDialogConfirmed redraws.
 */
package com.selvebex.meditate.adapter

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvebex.meditate.R
import com.selvebex.meditate.model.SkinListRecord
import unnamed.OnSkinItemClickListener

/** The skin grid of the wooden fish settings: title rows and skins, the checked skin highlighted. */
class WoodFishDataAdapter(activity: AppCompatActivity, mode: Int) :
    BaseQuickAdapter<SkinListRecord, BaseViewHolder>(R.layout.item_skin) {
    private var selected = 0
    private var skinListener: OnSkinItemClickListener? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (!item.isTitle) skinListener?.onItemClick(item, position)
        }
    }

    fun setOnItemClickListener(listener: OnSkinItemClickListener) {
        skinListener = listener
    }

    fun selectPosition(position: Int) {
        selected = position
    }

    /** Checks the skin at [position] only. */
    fun updateSelection(position: Int) {
        // Every record is rewritten, so only the record at position ends up checked; an
        // out-of-range position leaves none checked.
        data.forEachIndexed { i, record -> record.check = i == position }
        selectPosition(position)
        notifyDataSetChanged()
    }

    fun onDialogConfirmed() {
        notifyItemChanged(selected)
    }

    override fun convert(holder: BaseViewHolder, item: SkinListRecord) {
        val state = when {
            item.is_free == 1 -> "免费"
            // Remaining time rounds up to whole minutes: leaveTime 61 gives (61+59)/60 = 2, and 60
            // gives 1. An is_free of 1 wins over any leaveTime.
            item.leaveTime > 0 -> "剩余${(item.leaveTime + 59) / 60}分钟"
            else -> "看视频解锁"
        }
        // Title rows show only tv_skin_title and skin rows only ll_skin; the colours are Long
        // literals, and toInt keeps their ARGB bits.
        holder.setText(R.id.tv_skin_title, item.name)
            .setGone(R.id.tv_skin_title, !item.isTitle)
            .setGone(R.id.ll_skin, item.isTitle)
            .setText(R.id.tv_skin_name, item.name)
            .setText(R.id.tv_skin_state, state)
            .setBackgroundColor(R.id.ll_skin, if (item.check) 0xFFD19C53.toInt() else 0xFFF5F5F5.toInt())
    }
}
