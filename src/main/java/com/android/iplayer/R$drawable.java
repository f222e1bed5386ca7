/*
 * Holds one int drawable resource id that the compiler inlines into callers.
 */
package com.android.iplayer;

public final class R$drawable {

  public static final int player_locker_bg = 0x7f07034b;
}
