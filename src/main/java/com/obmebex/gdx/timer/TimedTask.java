package com.obmebex.gdx.timer;

/**
 * Runs a task after a delay, then repeats it every interval while update is called with elapsed
 * time.
 */
public class TimedTask {
	public static final int REPEAT_FOREVER = Integer.MAX_VALUE;

	private Runnable task;
	private float delay, interval;
	int repeatCount;
	private Boolean running = false;
	private final Object lock = new Object();
	private float remaining, runCount;

	/**
	 * Constructs a TimedTask with the given delay and interval.
	 * 
	 * @param task
	 *            the task to execute
	 * @param delay
	 *            the initial delay
	 * @param interval
	 *            the interval between executions
	 * @param repeatCount
	 *            the number of times to repeat the task, use {@link #REPEAT_FOREVER} to repeat this task indefinitely
	 */
	public TimedTask(Runnable task, float delay, float interval, int repeatCount) {
		this.task = task;
		this.delay = delay;
		this.interval = interval;
		this.repeatCount = repeatCount;

		this.running = true;
		// The countdown is set only here, so setDelay on a running task does not change the next
		// run.
		this.remaining = this.delay;
	}

	/**
	 * Constructs a TimedTask with the given delay.
	 * 
	 * @param task
	 *            the task to execute
	 * @param delay
	 *            the initial delay
	 */
	public TimedTask(Runnable task, float delay) {
		this(task, delay, 0, 0);
	}

	/**
	 * Constructs a TimedTask with the given delay and interval. FOREVER (this call causes endless repetition).
	 * 
	 * @param task
	 *            the task to execute
	 * @param delay
	 *            the initial delay
	 * @param interval
	 *            the interval between executions
	 */
	public TimedTask(Runnable task, float delay, float interval) {
		this(task, delay, interval, REPEAT_FOREVER);
	}

	/**
	 * Returns the amount of time to wait before executing this task.
	 */
	public float getDelay() {
		return delay;
	}

	public void setDelay(float delay) {
		this.delay = delay;
	}

	/**
	 * Returns the time interval between repeated runs of this task.
	 */
	public float getInterval() {
		return interval;
	}

	public void setInterval(float interval) {
		this.interval = interval;
	}

	/**
	 * Returns the number of times this task will be repeated.
	 */
	public int getRepeatCount() {
		return repeatCount;
	}

	public void setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
	}

	public float getRemaining() {
		return remaining;
	}

	public boolean isRunning() {
		synchronized (lock) {
			return this.running;
		}
	}

	public void stop() {
		synchronized (lock) {
			this.running = false;
		}
	}

	public void run() {
		task.run();
	}

	public void update(float delta) {
		synchronized (lock) {
			if (running) {
				// At most one run happens per update, even when delta spans several intervals.
				if (remaining > delta) {
					remaining -= delta;
				} else {
					run();
					runCount += 1;
					// A task runs repeatCount + 1 times. With 0 it runs once, and with 2 it runs
					// three times. REPEAT_FOREVER only ends through stop().
					if (runCount > repeatCount && repeatCount != REPEAT_FOREVER) {
						running = false;
					} else {
						// The overshoot carries into the next wait. For example, with remaining
						// 0.1, delta 0.3 and interval 1, the next remaining is 0.8.
						remaining = remaining + interval - delta;
					}
				}
			}
		}
	}
}
