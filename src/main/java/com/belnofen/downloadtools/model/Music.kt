/*
 * Holds song metadata, tagged by a MusicType constant, with a partial JSON round trip. toJsonObj
 * writes eight fields and jsonObjToMusic reads the same eight back, so every other field, such as
 * album, lyrics, duration and path, is lost. Loading the companion runs its NativeUtil calls once.
 */
package com.belnofen.downloadtools.model

import com.dratenex.protect.NativeUtil
import org.json.JSONObject

open class Music {
    var id: Long? = 0
    var singer = ""
    var songName = ""
    var album = ""
    var coverUrl = ""
    var coverUrl2 = ""
    var year = ""
    var mvUrl = ""
    var lyricUrl = ""
    var lyricText = ""
    var videoId = ""
    var lyricText2 = ""
    var type = MusicType.unknown
    var isUsable = true
    var duration = 0
    var path = ""
    var tag = ""
    var commentId = ""
    var time = 0L
    var info: String? = null
    var albumId = 0

    companion object {
        private const val TAG = "Music"

        /**
         * Reads back the eight fields that toJsonObj writes; a missing one keeps its default.
         */
        @JvmStatic
        fun jsonObjToMusic(jsonObject: JSONObject): Music {
            val music = Music()
            music.singer = jsonObject.optString("singer")
            music.songName = jsonObject.optString("songName")
            music.coverUrl = jsonObject.optString("coverUrl")
            music.lyricUrl = jsonObject.optString("lyricUrl")
            music.mvUrl = jsonObject.optString("mvUrl")
            // Calling put on JSONObject with a null id removes the key, so a null id comes back as
            // null, while a present key is read as a Long.
            music.id = if (jsonObject.has("id")) jsonObject.optLong("id") else null
            // A missing or non-integer type falls back to unknown (5).
            music.type = jsonObject.optInt("type", MusicType.unknown)
            music.isUsable = jsonObject.optBoolean("isUsable", true)
            return music
        }

        init {
            NativeUtil.classes15Init0(238)
            NativeUtil.classes15Init0(114)
        }
    }

    /**
     * Numeric tags stored in type; each value from 0 to 11 is used once, and unknown is 5 rather
     * than 0.
     */
    object MusicType {
        const val unknown = 5
        const val ER_MENG = 6
        const val MAO_ER = 7
        const val EASE = 8
        const val QING_MO = 9
        const val SD_CARD = 10

        const val KU_WO = 0
        const val QQ_MUSIC = 1
        const val WHITE_NOISE = 2
        const val NET_EASE = 3
        const val MI_GU = 4
        const val KU_GOU = 11
    }

    fun toJson(): String{
        return toJsonObj().toString()
    }

    fun toJsonObj(): JSONObject {
        val obj = JSONObject()
        obj.put("singer", singer)
        obj.put("songName", songName)
        obj.put("coverUrl", coverUrl)
        obj.put("lyricUrl", lyricUrl)
        obj.put("mvUrl", mvUrl)
        obj.put("id", id)
        obj.put("type", type)
        obj.put("isUsable", isUsable)
        return obj
    }
}
