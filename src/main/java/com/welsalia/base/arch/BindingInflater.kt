/*
 * Finds a screen's binding class by reflection and calls its static inflate. The binding class
 * comes from the generic type argument when there is one, and otherwise from a name built from the
 * class's simple name. typeArgument also serves view-model lookup, and bindingClassByName searches
 * the class's package and its parents for a databinding subpackage.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding that [owner]'s class names: the binding type argument of its generic superclass, or else the
 * binding named after the class (MainActivity -> ActivityMainBinding), through its static inflate(inflater, parent, false).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // AhzyMainActivity and AhzyMineFragment pass ViewDataBinding itself, which typeArgument skips,
    // so those screens fall through to the name; if neither route finds a class, the !! throws.
    val bindingClass = typeArgument(owner.javaClass, ViewDataBinding::class.java) ?: bindingClassByName(owner.javaClass)!!
    // Calls the generated static inflate(inflater, parent, attachToParent) with false, so the
    // caller adds the root itself.
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}

/** The first type argument of [clazz]'s superclasses that is a proper subclass of [base]. */
fun <T> typeArgument(clazz: Class<*>, base: Class<T>): Class<out T>? {
    var c: Class<*>? = clazz
    // For MineFragment, AhzyMineFragment is not generic, and AhzyFragment<ViewDataBinding,
    // AhzyMineViewModel> has no proper binding subclass, so the binding lookup returns null; the
    // ViewModel lookup on the same class returns AhzyMineViewModel.
    while (c != null && c != Any::class.java) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                // Type arguments that are generic types or type variables are not Class objects
                // and are skipped, and base itself is skipped too.
                if (arg is Class<*> && arg != base && base.isAssignableFrom(arg)) {
                    @Suppress("UNCHECKED_CAST")
                    return arg as Class<out T>
                }
            }
        }
        c = c.superclass
    }
    return null
}

private fun bindingClassByName(clazz: Class<*>): Class<*>? {
    // DramaSearchActivity gives activity_drama_search, which becomes ActivityDramaSearchBinding.
    val name = layoutName(clazz.simpleName).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
    var pkg = clazz.`package`?.name ?: return null
    // For a class in com.rallevik.shortdramasonleshua.ui.fragment, this tries
    // ui.fragment.databinding, then ui.databinding, then the root databinding package, stopping at
    // the first that exists; forName is told not to initialise the class.
    while (pkg.isNotEmpty()) {
        try {
            return Class.forName("$pkg.databinding.$name", false, clazz.classLoader)
        } catch (e: ClassNotFoundException) {
            pkg = pkg.substringBeforeLast('.', "")
        }
    }
    return null
}

/** MainActivity -> activity_main, DramaSearchActivity -> activity_drama_search, MineFragment -> fragment_mine. */
private fun layoutName(simpleName: String): String {
    // Each word is a capital followed by lowercase letters or digits, so MineFragment splits into
    // mine and fragment.
    val words = Regex("[A-Z][a-z0-9]*").findAll(simpleName).map { it.value.lowercase() }.toMutableList()
    // The last word, the screen kind, moves to the front; a one-word name stays as it is.
    if (words.size > 1) words.add(0, words.removeAt(words.size - 1))
    return words.joinToString("_")
}
