/*
 * Enumerates four layout kinds, keeping the constant names in lowercase.
 */
package com.rallevik.shortdramasonleshua.codegenerator

enum class LayoutType {
    activity,
    fragment,
    dialog,
    recycleViewAdapter;
}
