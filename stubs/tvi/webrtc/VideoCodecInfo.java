// Stand-in for tvi.webrtc.VideoCodecInfo of Twilio Video (in the served video-android AAR, whose native library does not
// load on the JVM): a codec by its name (H264, VP8, VP9, AV1). hardwareCodecs lists the device's hardware-accelerated
// encoders or decoders as Android's MediaCodecList reports them.
package tvi.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.List;

public class VideoCodecInfo {
    public final String name;

    VideoCodecInfo(String name) {
        this.name = name;
    }

    static VideoCodecInfo[] hardwareCodecs(boolean encoders) {
        List<VideoCodecInfo> codecs = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoders || !info.isHardwareAccelerated()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                String name = codecName(type);
                if (name != null) {
                    codecs.add(new VideoCodecInfo(name));
                }
            }
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }

    private static String codecName(String mimeType) {
        if (MediaFormat.MIMETYPE_VIDEO_AVC.equalsIgnoreCase(mimeType)) {
            return "H264";
        } else if (MediaFormat.MIMETYPE_VIDEO_VP8.equalsIgnoreCase(mimeType)) {
            return "VP8";
        } else if (MediaFormat.MIMETYPE_VIDEO_VP9.equalsIgnoreCase(mimeType)) {
            return "VP9";
        } else if (MediaFormat.MIMETYPE_VIDEO_AV1.equalsIgnoreCase(mimeType)) {
            return "AV1";
        }
        return null;
    }
}
