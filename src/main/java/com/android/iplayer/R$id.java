/*
 * Holds constant int view ids. Each is a static final int set from a literal, so javac copies its
 * value into any class that reads it, and a changed value only reaches those classes once they are
 * recompiled.
 */
package com.android.iplayer;

public final class R$id {

  public static final int controller_locker = 0x7f0800f5;

  public static final int controller_locker_ic = 0x7f0800f6;

  public static final int controller_root = 0x7f0800fb;

  public static final int player_controller = 0x7f0805b7;

  public static final int player_surface = 0x7f0805ba;

  public static final int player_window = 0x7f0805bb;

  public static final int player_window_close = 0x7f0805bc;

  public static final int player_window_container = 0x7f0805bd;

  public static final int player_window_group = 0x7f0805be;
}
