package unnamed

import com.tencent.mmkv.MMKV

/** Key-value store over MMKV; a value's type is taken from the default (get) or the value (put). */
object SpUtils {
    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun get(key: String, default: Any): Any = when (default) {
        is Boolean -> kv.decodeBool(key, default)
        is Int -> kv.decodeInt(key, default)
        is Long -> kv.decodeLong(key, default)
        is Float -> kv.decodeFloat(key, default)
        else -> kv.decodeString(key, default.toString()) ?: default
    }

    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }
}
