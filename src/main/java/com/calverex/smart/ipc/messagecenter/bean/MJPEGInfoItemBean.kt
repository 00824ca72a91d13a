package com.calverex.smart.ipc.messagecenter.bean

/** One MJPEG message item; deleteItems names items by this id. */
data class MJPEGInfoItemBean(val id: String)
