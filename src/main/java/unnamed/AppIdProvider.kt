package unnamed

/** The WeChat app id registered for a package. */
object AppIdProvider {
    fun getWxAppId(pkg: String) = "wx_" + pkg.replace('.', '_')
}
