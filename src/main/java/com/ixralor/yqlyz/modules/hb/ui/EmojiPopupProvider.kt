/*
 * Builds a new emoji popup on each call. The popup is rooted at the chat layout's root view and
 * bound to its input field.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.vanniktech.emoji.EmojiPopup

class EmojiPopupProvider(private val activity: ChatActivity): () -> EmojiPopup {

    override fun invoke(): EmojiPopup = EmojiPopup.Builder.fromRootView(activity.chatBinding.root)
        .build(activity.chatBinding.editInput)

}
