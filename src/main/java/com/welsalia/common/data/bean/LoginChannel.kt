/*
 * Pairs each sign-in choice with its Umeng SHARE_MEDIA platform; WeChat maps to WEIXIN.
 */
package com.welsalia.common.data.bean

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The sign-in channels and their platform in the sign-in SDK.
 */
enum class LoginChannel(val platform: SHARE_MEDIA) {
    WECHAT(SHARE_MEDIA.WEIXIN),
    QQ(SHARE_MEDIA.QQ)
}
