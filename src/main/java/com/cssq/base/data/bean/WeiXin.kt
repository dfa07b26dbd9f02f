package com.cssq.base.data.bean

/** A WeChat response posted on the EventBus: [type] 1 = auth, 2 = send message. */
data class WeiXin(val type: Int, val errCode: Int, val code: String, val state: String)
