/*
 * A label that counts elapsed whole seconds, driven by a Timer the caller owns.
 */
package gui;

import java.awt.EventQueue;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JLabel;

/**
 * Shows the time passed since its creation as hh:mm:ss, updated every second by a task on the
 * given Timer. Cancelling that Timer stops the clock at its last text.
 */
public class TimerLabel extends JLabel {

	private static final long serialVersionUID = 1L;
	private final long start = System.currentTimeMillis();

	public TimerLabel(Timer timer) {
		super("00:00:00");
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				long seconds = (System.currentTimeMillis() - start) / 1000;
				// For example, 3725 seconds gives 01:02:05. Hours are not wrapped, so past 99
				// hours the text grows wider.
				final String text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
				// The count runs on the Timer's thread, so the text is set on the event thread.
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						setText(text);
					}
				});
			}
		}, 1000, 1000);
	}
}
