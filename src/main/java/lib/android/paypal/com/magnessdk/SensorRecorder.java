/*
 * Records one device sensor's readings into JSON. run registers this recorder as a listener on the
 * given handler, subject to a static cap shared by every recorder, and fills sample with sensor
 * details plus a type code. onSensorChanged then appends throttled readings to values. stop
 * unregisters, puts values into sample under "p" and returns it. run must come before stop for the
 * shared counter to be decremented, and listener events arrive only between the two calls.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lib.android.paypal.com.magnessdk.log.Logger;
import lib.android.paypal.com.magnessdk.network.base.BaseSensorTask;

class SensorRecorder extends BaseSensorTask implements SensorEventListener {

    /**
     * The sensor being sampled
     */
    public final Sensor sensor;

    /**
     * A single sample object for this sensor
     */
    public JSONObject sample;

    /**
     * The array of sensor values/timestamps
     */
    public JSONArray values;

    /**
     * The array of samples
     */
    public JSONArray samples;

    /**
     * Shared by all recorders. It is incremented after each registration in run and decremented in
     * stop only by a recorder that registered, so it counts the listeners currently registered.
     */
    public final static AtomicInteger activeSensors = new AtomicInteger(0);
    public final int sensorType;
    public final Handler handler;
    public final SensorManager sensorManager;

    /**
     * The time stamp in milliseconds when the last sensor sample was taken
     */
    public long lastSampleTime = 0;

    /**
     * Whether run registered this listener and counted it
     */
    private boolean registered = false;

    public SensorRecorder(Context context, Handler handler, int sensorType) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.handler = handler;
        this.sensorType = sensorType;
        // getDefaultSensor returns null when the device has no sensor of this type. In that case
        // run does nothing and stop returns an empty object.
        this.sensor = this.sensorManager.getDefaultSensor(sensorType);
        this.sample = new JSONObject();
        this.values = new JSONArray();
        this.samples = new JSONArray();
    }

    /**
     * Unregisters from sensor events and collects the recorded data
     *
     * @return a JSONObject representing this sensor recording
     */
    @SuppressWarnings("ConstantConditions")
    public final JSONObject stop() {
        if (this.sensor == null) {
            // Returns a fresh empty object, not sample, so a recorder without a sensor contributes
            // no keys.
            return new JSONObject();
        }

        // Unregister this listener from the sensor
        this.sensorManager.unregisterListener(this, sensor);
        // The registered flag stops a recorder that run skipped, or a repeated stop, from
        // decrementing a count held by others. The > 0 check keeps the count from going negative.
        if (this.registered && activeSensors != null && activeSensors.get() > 0) {
            activeSensors.getAndDecrement();
        }
        this.registered = false;
        try {
            this.sample.put("p", this.values);
            this.samples.put(sample);
        } catch (JSONException e) {
            Logger.logException(e, this.getClass());
        }
        return sample;
    }

    /**
     * Runs as a scheduled task to sample this sensor
     */
    @Override
    public final void run() {
        if (this.handler == null) {
            return;
        }
        final SensorManager sensorManager = this.sensorManager;
        final Sensor sensor = this.sensor;

        // Nothing to sample without a sensor
        if (sensor == null) {
            return;
        }
        try {
            // No more than 120 concurrent sensors
            if (activeSensors != null && activeSensors.get() < 120) {
                // The 50000 sampling period is in microseconds (50 ms). Events are delivered on
                // the handler's thread. The counter is incremented only here, after the listener
                // is registered.
                sensorManager.registerListener(this, sensor, 50000, this.handler);
                activeSensors.getAndIncrement();
                this.registered = true;
            } else {
                return;
            }

            // Sensor description keys are merged into sample without overwriting keys already
            // present, so a repeated run keeps the earlier values.
            JSONObject sensorInfo = MagnesUtils.getSensorInfo(sensor);
            JSONObject sampleData = this.sample;
            Iterator<String> iterator = sensorInfo.keys();
            String sensorInfoKey;
            while (iterator.hasNext()) {
                sensorInfoKey = iterator.next();
                if (!sampleData.has(sensorInfoKey)) {
                    try {
                        sampleData.put(sensorInfoKey, sensorInfo.opt(sensorInfoKey));
                    } catch (JSONException e) {
                        Logger.logException(e, MagnesUtils.class);
                    }
                }
            }
            this.sample = sampleData;

            // Only the accelerometer, gyroscope and magnetic field get a type code under "t".
            // Other sensor types leave "t" unset.
            if (this.sensorType == Sensor.TYPE_ACCELEROMETER) {
                sample.put("t", "ac");
            }
            if (this.sensorType == Sensor.TYPE_GYROSCOPE) {
                sample.put("t", "gy");
            }
            if (this.sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                sample.put("t", "mg");
            }
        } catch (JSONException e) {
            Logger.logException(e, this.getClass());
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Append a data point at most every 25ms, up to 150 data points.
        long timeNow = System.currentTimeMillis();
        // Example: with lastSampleTime 0, an event at 1000 ms is kept, one at 1010 is dropped (10
        // ms gap), and one at 1030 is kept (30 > 25). Once 150 readings are stored, later events
        // are ignored.
        if ((timeNow - this.lastSampleTime > 25) && (this.values.length() < 150)) {
            JSONArray reading = new JSONArray();
            // Only the first three axis values are stored, each as a string, followed by the
            // capture time in milliseconds. The event must therefore carry at least three values.
            reading.put(String.valueOf((double) event.values[0]));
            reading.put(String.valueOf((double) event.values[1]));
            reading.put(String.valueOf((double) event.values[2]));
            reading.put(timeNow);

            this.values.put(reading);
            this.lastSampleTime = timeNow;
        }
    }

}
