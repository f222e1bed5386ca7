/*
 * Both accessors resolve the key again on every call. Each picks the typed MMKV decode or encode
 * call from a runtime type: the default's type on a read, the written value's type on a write.
 */
package prefs

import app.storage.MmkvHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's MMKV store under the key [keyProvider] gives, or the property's name when it gives
 * null. The store is opened on the first read or write only.
 */
class SerialDelegate<T>(private val default: T, private val keyProvider: () -> String?) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = keyProvider() ?: property.name
        val store = MmkvHolder.defaultStore.value
        // Only Boolean, Int, Long, Float and String (or a null default) are handled; any other
        // default type reaches the String? cast and throws ClassCastException.
        return when (default) {
            is Boolean -> store.decodeBool(key, default)
            is Int -> store.decodeInt(key, default)
            is Long -> store.decodeLong(key, default)
            is Float -> store.decodeFloat(key, default)
            else -> store.decodeString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = keyProvider() ?: property.name
        val store = MmkvHolder.defaultStore.value
        when (value) {
            is Boolean -> store.encode(key, value)
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            else -> store.encode(key, value as String?)
        }
    }
}
