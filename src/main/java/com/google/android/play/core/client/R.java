package com.google.android.play.core.client;

/**
 * Contains resources used by the Play Core library.
 */
@SuppressWarnings("WeakerAccess")
public final class R {

  private R() {}

  /**
   * Contains style resources used by the Play Core library.
   */
  public static final class style {
    public static final int Theme_PlayCore_Transparent = 2132018042;

    private style() {}
  }
}
