/*
 * Checks that a burst of strong accelerometer samples reaches the managed hearShake exactly once.
 * The samples are fed through Robolectric's sensor shadow to seismic's ShakeDetector and on to the
 * listener wrapper. A counting peer is supplied first, and the accelerometer is registered with
 * the shadow manager before start.
 */
package com.squareup.seismic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import java.util.concurrent.atomic.AtomicInteger;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith (RobolectricTestRunner.class)
public class ShakeTest
{
	@Test
	public void aShakeOfAcceleratingEventsReachesTheManagedHearShake ()
	{
		// An AtomicInteger is used because the anonymous peer can only capture an effectively
		// final local, yet it has to change the count.
		AtomicInteger shakes = new AtomicInteger ();
		TypeManager.supply ("Square.Seismic.ShakeDetector+ListenerActions", () -> new Object () {
			public void hearShake () { shakes.incrementAndGet (); }
		});
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication ().getSystemService (Context.SENSOR_SERVICE);
		ShadowSensorManager shadow = shadowOf (sensors);
		Sensor accelerometer = ShadowSensor.newInstance (Sensor.TYPE_ACCELEROMETER);
		shadow.addSensor (accelerometer);
		assertTrue (new ShakeDetector (new ShakeDetector_ListenerActions ()).start (sensors));

		// Each sample has magnitude sqrt (3 × 20²) = sqrt (1200), about 34.6 m/s², and the five
		// span 400 ms.
		for (int i = 0; i < 5; i++)
			shadow.sendSensorEventToListeners (SensorEventBuilder.newBuilder (accelerometer, new float[] { 20f, 20f, 20f })
				.setTimestamp (i * 100_000_000L).build ());
		// The whole burst counts as one shake, not one per sample.
		assertEquals (1, shakes.get ());
	}
}
