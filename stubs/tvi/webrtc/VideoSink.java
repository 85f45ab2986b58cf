// Stand-in for tvi.webrtc.VideoSink of Twilio Video (in the served video-android AAR, whose native library does not load
// on the JVM): a receiver of a video track's frames, such as com.twilio.video.VideoView. No frames flow here.
package tvi.webrtc;

public interface VideoSink {
}
