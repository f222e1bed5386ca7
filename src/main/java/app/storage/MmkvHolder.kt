package app.storage

import com.tencent.mmkv.MMKV

/**
 * 延迟初始化的默认 MMKV 实例持有者。
 *
 * 首次访问时才获取 MMKV 默认实例，之后所有调用方共享同一实例。
 */
object MmkvHolder {

    /** 延迟初始化的 MMKV 默认实例 */
    @JvmField
    val defaultStore: Lazy<MMKV> = lazy { MMKV.defaultMMKV() }
}
