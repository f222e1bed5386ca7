// Stand-in for the short-drama SDK's reward-ad result (com.bytedance.sdk.djx.DJXRewardAdResult).
package com.bytedance.sdk.djx

class DJXRewardAdResult(val isVerify: Boolean)
