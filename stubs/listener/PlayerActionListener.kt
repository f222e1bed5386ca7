// Stand-in for iPlayer's player listener (renamed listener.PlayerActionListener): builds the engine.
package listener

import media.MediaPlayerEngine

abstract class PlayerActionListener {
    /** The engine to play with, its data source set; null: the player's own SystemPlayer. */
    open fun createMediaPlayer(): MediaPlayerEngine? = null
}
