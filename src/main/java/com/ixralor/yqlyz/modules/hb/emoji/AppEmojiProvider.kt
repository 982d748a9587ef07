package com.ixralor.yqlyz.modules.hb.emoji

import com.ixralor.yqlyz.modules.hb.R
import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory

/** The chat's emoji set: one category of common faces and gestures, drawn from the app's own images. */
class AppEmojiProvider : EmojiProvider {
    override fun getCategories(): Array<EmojiCategory> = arrayOf(FacesCategory)

    private object FacesCategory : EmojiCategory {
        private val emojis = arrayOf(0x1F600 to R.mipmap.ic_emoji_1f600, 0x1F602 to R.mipmap.ic_emoji_1f602,
            0x1F60D to R.mipmap.ic_emoji_1f60d, 0x1F62D to R.mipmap.ic_emoji_1f62d, 0x1F44D to R.mipmap.ic_emoji_1f44d,
            0x1F389 to R.mipmap.ic_emoji_1f389)
            .map { (code, image) -> Emoji(code, arrayOf("u" + Integer.toHexString(code)), image, false) }.toTypedArray()

        override fun getEmojis(): Array<Emoji> = emojis
        override fun getIcon(): Int = R.mipmap.ic_hb
        override fun getCategoryName(): Int = R.string.emoji_category
    }
}
