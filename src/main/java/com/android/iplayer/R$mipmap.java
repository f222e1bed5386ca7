/*
 * Holds three constant int image resource ids; each is a compile-time constant.
 */
package com.android.iplayer;

public final class R$mipmap {

  public static final int ic_player_locker_false = 0x7f0c0007;

  public static final int ic_player_locker_true = 0x7f0c0008;

  public static final int ic_player_window_close = 0x7f0c0016;
}
