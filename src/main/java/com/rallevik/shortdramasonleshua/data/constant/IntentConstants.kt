/*
 * Three string keys; teenagerMode's value is exitTeenagerMode, not its own name.
 */
package com.rallevik.shortdramasonleshua.data.constant

object IntentConstants {
    //主页导航栏信息
    const val mainTab = "mainTab"

    //选择跳转到第几页
    const val selectPage = "selectPage"

    //从青少年模式退出
    const val teenagerMode = "exitTeenagerMode"
}
