package unnamed

/** The certificate the HTTP client pins; "" means no verification. */
object HttpCertConfig {
    var certPath = ""
        private set

    fun init(path: String) {
        certPath = path
    }
}
