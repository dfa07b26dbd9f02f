package unnamed

/** Analytics and client keys, per package. */
object AppKeys {
    fun getUmengKey(pkg: String) = "umeng-$pkg"

    fun getAppClient(pkg: String) = "client-$pkg"
}
