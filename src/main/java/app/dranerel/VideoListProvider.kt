/*
 * Supplies seven VideoData entries, each with a title string, a drawable resource and text fetched
 * by getSynopsis and getVideoDescribes, and returns them in random order on every call.
 */
package app.dranerel

import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.VideoData

object VideoListProvider : () -> List<VideoData> {
    /**
     * The number passed to both lookups matches the entry's written position and its img_video_N
     * drawable, from 1 to 7. Every invoke repeats all fourteen lookups and shuffles a fresh list.
     */
    override fun invoke(): List<VideoData> = listOf(
        VideoData(
            "\u56e0\u4e3a\u4e0d\u60f3\u5403\u4e8f",
            R.drawable.img_video_1,
            getSynopsis(1),
            getVideoDescribes(1),
        ),
        VideoData(
            "\u738b\u56fd",
            R.drawable.img_video_2,
            getSynopsis(2),
            getVideoDescribes(2),
        ),
        VideoData(
            "\u9ed1\u6697\u8363\u8000",
            R.drawable.img_video_3,
            getSynopsis(3),
            getVideoDescribes(3),
        ),
        VideoData(
            "\u6cea\u4e4b\u5973\u738b",
            R.drawable.img_video_4,
            getSynopsis(4),
            getVideoDescribes(4),
        ),
        VideoData(
            "\u6211\u7684\u51fa\u8d70\u65e5\u8bb0",
            R.drawable.img_video_5,
            getSynopsis(5),
            getVideoDescribes(5),
        ),
        VideoData(
            "\u6211\u662f\u9057\u7269\u6574\u7406\u5e08",
            R.drawable.img_video_6,
            getSynopsis(6),
            getVideoDescribes(6),
        ),
        VideoData(
            "\u5979\u7684\u65e5\u4e0e\u591c",
            R.drawable.img_video_7,
            getSynopsis(7),
            getVideoDescribes(7),
        ),
    ).shuffled()
}
