package unnamed

/** Drops control characters and emoji (surrogate pairs) from a nickname. */
object NicknameFilter {
    fun filter(name: String?): String =
        name.orEmpty().filterNot { Character.isISOControl(it) || Character.isSurrogate(it) }.trim()
}
