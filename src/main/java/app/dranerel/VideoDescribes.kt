/*
 * Fixed sample content for seven videos: a synopsis and a cover drawable each, matched by position
 * in two parallel lists.
 */
package app.dranerel

import com.welsalia.dramakorea.R
import com.welsalia.dramakorea.model.VideoDescribe

/**
 * Index i holds video i + 1; n outside 1..7 throws IndexOutOfBoundsException, e.g. n = 0 reads
 * index -1.
 */
private val synopses = listOf(
    "一个从不肯吃亏的女孩，在职场与感情里处处较真，也在一次次碰壁中慢慢学会了退让与成全。",
    "王朝境内怪病蔓延，王世子为查明真相离开王宫，与医女和百姓一起对抗不死的怪物。",
    "少女时代遭受校园暴力的她，用十几年时间精心布局，向当年的施暴者一一讨回公道。",
    "财阀千金与出身乡村的丈夫婚姻濒临破裂，一场突如其来的变故让两人重新看清彼此。",
    "住在首都圈郊外的三兄妹厌倦了一成不变的日子，各自寻找能让心灵解放的出口。",
    "青年与刚出狱的叔叔一起经营遗物整理公司，在整理遗物的过程中倾听逝者未说完的故事。",
    "二十多岁的求职女孩某天起在白天变成五十多岁的模样，只好以两种身份过起双面生活。",
)

/**
 * Must stay the same length and order as synopses: getVideoDescribes(3) pairs synopses[2] with
 * img_video_3.
 */
private val covers = listOf(
    R.drawable.img_video_1, R.drawable.img_video_2, R.drawable.img_video_3, R.drawable.img_video_4,
    R.drawable.img_video_5, R.drawable.img_video_6, R.drawable.img_video_7,
)

/** The synopsis of video [n] (1..7). */
fun getSynopsis(n: Int): String = synopses[n - 1]

/** The description rows of video [n]: its synopsis (type 1, text) and its still (type 2, image). */
fun getVideoDescribes(n: Int): List<VideoDescribe> =
    listOf(VideoDescribe(1, getSynopsis(n)), VideoDescribe(2, imgRes = covers[n - 1]))
