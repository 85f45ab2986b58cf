// Stand-in for tvi.webrtc.HardwareVideoDecoderFactory of Twilio Video (in the served video-android AAR, whose native
// library does not load on the JVM): the device's hardware video decoders, as Android's MediaCodecList reports them.
// The code passes no EGL context, so that parameter is a plain Object here.
package tvi.webrtc;

public class HardwareVideoDecoderFactory {
    public HardwareVideoDecoderFactory(Object sharedContext) {
    }

    public VideoCodecInfo[] getSupportedCodecs() {
        return VideoCodecInfo.hardwareCodecs(false);
    }
}
