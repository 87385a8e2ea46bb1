/*
 * Holds ten int constants numbered 0 through 9, one per name, so each name maps to a distinct
 * small index.
 */
package com.lorvovia;

public class BR {
  public static final int _all = 0;

  public static final int contentText = 1;

  public static final int customHeader = 2;

  public static final int defaultContent = 3;

  public static final int defaultHeader = 4;

  public static final int drawable = 5;

  public static final int fontPath = 6;

  public static final int hideArrow = 7;

  public static final int show = 8;

  public static final int title = 9;
}
