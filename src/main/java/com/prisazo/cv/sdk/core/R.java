package com.prisazo.cv.sdk.core;

public final class R {
  private R () {
  }

  /**
   * attr resource
   */
  public static final class attr {
    private attr() {
    }

    public static final int camera_id = 2130968758;

    public static final int show_fps = 2130970127;
  }

  /**
   * id resource
   */
  public static final class id {
    private id() {
    }

    public static final int any = 2131361922;

    public static final int back = 2131361936;

    public static final int front = 2131362340;
  }

  /**
   * styleable resource
   */
  public static final class styleable {
    private styleable() {
    }

    public static final int[] CameraBridgeViewBase = {
      2130968758, 2130970127
    };
    public static final int CameraBridgeViewBase_camera_id = 0;

    public static final int CameraBridgeViewBase_show_fps = 1;
  }
}
