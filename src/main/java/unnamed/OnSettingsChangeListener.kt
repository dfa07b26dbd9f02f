package unnamed

fun interface OnSettingsChangeListener {
    fun onSettingsChanged(title: String, stopped: Boolean, selectedId: Int, minutes: Int, isSelect: Int, leaveTime: Int)
}
