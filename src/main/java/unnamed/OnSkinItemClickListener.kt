package unnamed

import com.selvebex.meditate.model.SkinListRecord

interface OnSkinItemClickListener {
    fun onItemClick(data: SkinListRecord, position: Int)
}
