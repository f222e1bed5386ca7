/*
 * Supplies the entries for video playback as a function object. Each call builds ten PlayVideoData
 * values and returns them in random order. Each value holds a title string, a drawable resource
 * and a video address.
 */
package app.dranerel

import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.PlayVideoData

/**
 * Implementing () -> List<PlayVideoData> lets the object be passed wherever such a function is
 * expected, and lets it be called as PlayVideoListProvider().
 */
object PlayVideoListProvider : () -> List<PlayVideoData> {
    /**
     * shuffled() returns a new list on every call, so two calls usually give different orders.
     * Positions are not stable, so a caller that must find an item again should keep the list it
     * got. The drawables img_video_res_1 through img_video_res_10 follow the written order, which
     * the shuffle breaks up.
     */
    override fun invoke(): List<PlayVideoData> = listOf(
        PlayVideoData(
            "W-\u4e24\u4e2a\u4e16\u754c",
            R.drawable.img_video_res_1,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/cc9917599788685803772adca7d55fe0.mp4"
        ),
        PlayVideoData(
            "\u5927\u5bb6\u65cf",
            R.drawable.img_video_res_2,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/916511e47cf0d14977fc748d7424e6de.mp4"
        ),
        PlayVideoData(
            "\u6765\u81ea\u5730\u72f1\u7684\u6cd5\u5b98",
            R.drawable.img_video_res_3,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/0db65313a63868f6dfe1328e8f776e9f.mp4"
        ),
        PlayVideoData(
            "\u5bc4\u751f\u517d\uff1a\u7070\u8272\u90e8\u961f",
            R.drawable.img_video_res_4,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/8c077d5bec156b6e6562ee0778e9acd1.mp4"
        ),
        PlayVideoData(
            "\u5c71\u5be8\u4eba\u751f",
            R.drawable.img_video_res_5,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/449a63b8b1a10f0ca9ec50012979ac76.mp4"
        ),
        PlayVideoData(
            "\u6740\u4eba\u8005\u7684\u8d2d\u7269\u4e2d\u5fc3",
            R.drawable.img_video_res_6,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/78257dadddd5b81e49748816605292f8.mp4"
        ),
        PlayVideoData(
            "\u6740\u6b7b\u798f\u987a",
            R.drawable.img_video_res_7,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/dae17cec6162373e849046f8428d8cec.mp4"
        ),
        PlayVideoData(
            "\u4e0e\u6076\u9b54\u6709\u7ea6",
            R.drawable.img_video_res_8,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/ba757cb145685f6f66b37bf728fe7825.mp4"
        ),
        PlayVideoData(
            "\u751c\u871c\u5bb6\u56ed",
            R.drawable.img_video_res_9,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/13488cac00ac2be950877926a541bbb1.mp4"
        ),
        PlayVideoData(
            "\u4e00\u7bb1\u60c5\u7f18",
            R.drawable.img_video_res_10,
            "http://cdn.video-host.example/product-matrix/wallpaper/video/ac0ddd28a8a7c02ccdc265daaf3d9ab1.mp4"
        ),
    ).shuffled()
}
