package dranerel

import app.dranerel.PlayVideoListProvider
import app.dranerel.VideoListProvider
import com.welsalia.dramakorea.model.PlayVideoData
import com.welsalia.dramakorea.model.VideoData

/** The playable videos, built once. */
val playVideosLazy: Lazy<List<PlayVideoData>> = lazy(PlayVideoListProvider)

/** The described videos, built once. */
val videoDescribesLazy: Lazy<List<VideoData>> = lazy(VideoListProvider)
