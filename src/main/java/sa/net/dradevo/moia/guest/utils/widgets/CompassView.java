/*
 * Draws a ring with a needle from its centre to its top edge, and turns the whole view so the
 * needle points to a target bearing. The bearing comes in through setAzimuth. The heading is
 * worked out in onSensorChanged from the latest accelerometer and magnetometer readings; both
 * sensors are registered only between attach and detach. Both paths end in turn, which sets the
 * rotation from the two stored angles, so either angle may change first.
 */
package sa.net.dradevo.moia.guest.utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import sa.net.dradevo.moia.guest.R;

/**
 * A dial whose needle points to the qibla: the bearing given by {@link #setAzimuth(float)}, less
 * the device's heading that the accelerometer and magnetometer tell while the view is attached.
 * The dial turns as a whole, so its rotation is the needle's angle from the top of the screen.
 */
public class CompassView extends View implements SensorEventListener {

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the last reading of each sensor, so an event from one sensor can be combined with the
     * latest event from the other.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Each flag stays false until its sensor's first event. Until both are true no heading is
     * computed and heading stays 0, so the rotation equals the azimuth.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private float azimuth;
    private float heading;

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(6f);
        dialPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        needlePaint.setStyle(Paint.Style.FILL);
        needlePaint.setStrokeWidth(10f);
        needlePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /**
     * @param azimuth the qibla's bearing from true north, 0 to 360 degrees
     */
    public void setAzimuth(float azimuth) {
        this.azimuth = azimuth;
        turn();
    }

    private void turn() {
        // 360 is added before the modulo so that a heading larger than the azimuth still gives 0
        // to 360. For example, azimuth 30 and heading 300 give (30 - 300 + 360) % 360 = 90
        // degrees.
        setRotation((azimuth - heading + 360f) % 360f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SensorManager manager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            // Both sensors share this one listener at SENSOR_DELAY_UI; onSensorChanged tells their
            // events apart by sensor type.
            manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        SensorManager manager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            // Drops both registrations at once, so no heading updates arrive for a detached view.
            manager.unregisterListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the two readings can't give a matrix; the previous
        // heading is then kept.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians, from -pi to pi. A reading of -90 degrees
            // becomes (-90 + 360) % 360 = 270.
            heading = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
            turn();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by the ring's stroke width so the ring isn't clipped at the view's
        // edge. A 200 by 300 view gives min(100, 150) - 6 = 94.
        float radius = Math.min(cx, cy) - dialPaint.getStrokeWidth();
        canvas.drawCircle(cx, cy, radius, dialPaint);
        // The needle is always drawn straight up in the view's own frame; setRotation turns it
        // toward the target.
        canvas.drawLine(cx, cy, cx, cy - radius, needlePaint);
        canvas.drawCircle(cx, cy - radius, needlePaint.getStrokeWidth(), needlePaint);
    }
}
