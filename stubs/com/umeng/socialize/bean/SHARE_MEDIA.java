// Stand-in for the UMeng social SDK's platform enum (the sign-in platforms WeChat and QQ).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only two of UMeng's many platforms.
     */
    WEIXIN, QQ
}
