/*
 * Holds constant int ids for string resources. Most share the player_media_ prefix, with
 * player_media_error_ marking a sub-group; the rest cover core, render, locker and window names.
 * Each is a static final int set from a literal, so the compiler inlines it into callers.
 */
package com.android.iplayer;

public final class R$string {

  public static final int player_core_name = 0x7f0f017c;

  /**
   * The name is spelled player_locker_flase, and code that reads it must use that exact spelling.
   */
  public static final int player_locker_flase = 0x7f0f017d;

  public static final int player_locker_true = 0x7f0f017e;

  public static final int player_media_buffer_end = 0x7f0f017f;

  public static final int player_media_buffer_start = 0x7f0f0180;

  public static final int player_media_completion = 0x7f0f0181;

  public static final int player_media_destroy = 0x7f0f0182;

  public static final int player_media_error_core = 0x7f0f0183;

  public static final int player_media_error_dns = 0x7f0f0184;

  public static final int player_media_error_file_invalid = 0x7f0f0185;

  public static final int player_media_error_net = 0x7f0f0186;

  public static final int player_media_error_path_empty = 0x7f0f0187;

  public static final int player_media_error_path_invalid = 0x7f0f0188;

  public static final int player_media_error_timeout = 0x7f0f0189;

  public static final int player_media_mobile = 0x7f0f018a;

  public static final int player_media_pause = 0x7f0f018b;

  public static final int player_media_play_error = 0x7f0f018c;

  /**
   * The name is spelled player_media_reday, and references must match it as written.
   */
  public static final int player_media_reday = 0x7f0f018d;

  public static final int player_media_reset = 0x7f0f018e;

  public static final int player_media_resume = 0x7f0f018f;

  public static final int player_media_seek = 0x7f0f0190;

  public static final int player_media_start = 0x7f0f0191;

  public static final int player_media_stop = 0x7f0f0192;

  public static final int player_render_name = 0x7f0f0193;

  public static final int player_window_permission = 0x7f0f0198;
}
