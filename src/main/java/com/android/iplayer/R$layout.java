/*
 * Holds three constant int layout resource ids, inlined by javac wherever they are read.
 */
package com.android.iplayer;

public final class R$layout {

  public static final int player_base_video = 0x7f0b01b6;

  public static final int player_video_controller = 0x7f0b01c0;

  public static final int player_window_float = 0x7f0b01c1;
}
