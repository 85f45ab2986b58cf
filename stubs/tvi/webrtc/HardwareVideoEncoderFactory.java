// Stand-in for tvi.webrtc.HardwareVideoEncoderFactory of Twilio Video (in the served video-android AAR, whose native
// library does not load on the JVM): the device's hardware video encoders, as Android's MediaCodecList reports them.
// The code passes no EGL context, so that parameter is a plain Object here.
package tvi.webrtc;

public class HardwareVideoEncoderFactory {
    public HardwareVideoEncoderFactory(Object sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    public VideoCodecInfo[] getSupportedCodecs() {
        return VideoCodecInfo.hardwareCodecs(true);
    }
}
