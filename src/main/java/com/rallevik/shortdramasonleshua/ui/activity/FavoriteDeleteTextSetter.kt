/*
 * Sets a TextView to the delete-selected-favourites confirmation prompt.
 */
package com.rallevik.shortdramasonleshua.ui.activity

import android.widget.TextView

object FavoriteDeleteTextSetter : Function1<TextView, Unit> {


    override fun invoke(view: TextView) {
        view.text = "是否删除选中收藏"
    }
}
