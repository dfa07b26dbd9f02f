package unnamed

class PrivacyManager private constructor() {
    fun isAccepted() = SpUtils.get("is_accept_agreement", false) as Boolean

    companion object {
        private val instance = PrivacyManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
