/*
 * Declares a nested enum naming four layout kinds, with lowercase constant names.
 */
package com.welsalia.dramakorea.codegenerator

class CodeGenerator {
    enum class LayoutType {
        activity, fragment, dialog, recycleViewAdapter
    }
}
