/*
 * Holds one int style resource id, inlined into any class that reads it.
 */
package com.android.iplayer;

public final class R$style {

  public static final int WindowAnimation = 0x7f10048f;
}
