/*
 * Waits for the first tick of a TimerLabel, cancels its Timer and checks that the text then stays
 * put.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Timer;

import org.junit.jupiter.api.Test;

class TimerLabelTest {

	@Test
	void timerLabelCountsSecondsUntilItsTimerIsCancelled() throws InterruptedException {
		Timer timer = new Timer();
		TimerLabel label = new TimerLabel(timer);
		assertEquals("00:00:00", label.getText());
		long deadline = System.currentTimeMillis() + 5000;
		// The first update comes after one second, by way of the event thread, so the loop polls
		// for up to five.
		while (label.getText().equals("00:00:00") && System.currentTimeMillis() < deadline)
			Thread.sleep(50);
		timer.cancel();
		String stopped = label.getText();
		assertTrue(stopped.matches("00:00:0[1-5]"), stopped);
		// 1.5 s is longer than the one-second period, so a further tick would have changed the
		// text.
		Thread.sleep(1500);
		assertEquals(stopped, label.getText());
	}
}
