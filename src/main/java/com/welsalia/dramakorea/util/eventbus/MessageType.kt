/*
 * Enumerates message kinds; clickMine is the only constant defined.
 */
package com.welsalia.dramakorea.util.eventbus

 enum class MessageType {
     clickMine   //查看个人详情
}
