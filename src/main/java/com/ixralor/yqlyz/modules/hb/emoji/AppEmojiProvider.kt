package com.ixralor.yqlyz.modules.hb.emoji

import com.ixralor.yqlyz.modules.hb.R
import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory

/** The chat's emoji set: one category of common faces and gestures, drawn from the app's own images. */
class AppEmojiProvider : EmojiProvider {
    override fun getCategories(): Array<EmojiCategory> = arrayOf(FacesCategory)

    private object FacesCategory : EmojiCategory {
        private val emojis = arrayOf(0x1F600, 0x1F602, 0x1F60D, 0x1F62D, 0x1F44D, 0x1F389)
            .map { Emoji(it, arrayOf("u" + Integer.toHexString(it)), R.mipmap.ic_coin, false) }.toTypedArray()

        override fun getEmojis(): Array<Emoji> = emojis
        override fun getIcon(): Int = R.mipmap.ic_hb
        override fun getCategoryName(): Int = R.string.emoji_category
    }
}
