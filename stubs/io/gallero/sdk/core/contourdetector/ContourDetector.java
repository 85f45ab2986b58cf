// Stands in for io.gallero.sdk.core.contourdetector.ContourDetector of the Gallero scanning SDK (not on any
// registry). Its detection runs in the SDK's licensed native library, which is not here: it answers as the SDK
// without a valid licence does, with no result. Written in Java because the app both assigns acceptedSizeScore and
// calls setAcceptedSizeScore.
package io.gallero.sdk.core.contourdetector;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import io.gallero.sdk.AspectRatio;

import java.util.Collections;
import java.util.List;

public class ContourDetector {

    public enum Type {
        ML_BASED
    }

    /** A detected document contour: its status, its corner points (normalized) and its score. */
    public static final class Result {
        private final DetectionStatus status;
        private final List<PointF> polygonF;
        private final double detectionScore;

        public Result(DetectionStatus status, List<PointF> polygonF, double detectionScore) {
            this.status = status;
            this.polygonF = polygonF;
            this.detectionScore = detectionScore;
        }

        public DetectionStatus getStatus() {
            return status;
        }

        public List<PointF> getPolygonF() {
            return polygonF;
        }

        public double getDetectionScore() {
            return detectionScore;
        }
    }

    private final Type type;
    private double acceptedSizeScore;
    private double acceptedAngleScore;
    private RectF rectOfInterest;
    private List<AspectRatio> requiredAspectRatios = Collections.emptyList();

    public ContourDetector(Type type) {
        this.type = type;
    }

    public double getAcceptedSizeScore() {
        return acceptedSizeScore;
    }

    public void setAcceptedSizeScore(double acceptedSizeScore) {
        this.acceptedSizeScore = acceptedSizeScore;
    }

    public double getAcceptedAngleScore() {
        return acceptedAngleScore;
    }

    public void setAcceptedAngleScore(double acceptedAngleScore) {
        this.acceptedAngleScore = acceptedAngleScore;
    }

    public RectF getRectOfInterest() {
        return rectOfInterest;
    }

    public void setRectOfInterest(RectF rectOfInterest) {
        this.rectOfInterest = rectOfInterest;
    }

    public List<AspectRatio> getRequiredAspectRatios() {
        return requiredAspectRatios;
    }

    public void setRequiredAspectRatios(List<AspectRatio> requiredAspectRatios) {
        this.requiredAspectRatios = requiredAspectRatios;
    }

    /** No result: the native detection engine is not here. */
    @Nullable
    public Result detect(byte[] nv21, int width, int height) {
        return null;
    }

    /** No result: the native detection engine is not here. */
    @Nullable
    public Result detect(Bitmap bitmap) {
        return null;
    }
}
