/*
 * Background and conditional task runner, implemented by DefaultTask.
 */
package com.obmebex.gdx.service;

/**
 * 任务服务
 */
public interface TaskService {

	/**
	 * 在后台线程运行
	 */
	public void runAsync(Runnable task);

	/**
	 * 每隔 interval 秒在游戏线程检查一次条件，满足后在游戏线程运行 task
	 */
	public void runWhen(Condition condition, Runnable task, float interval);

	/**
	 * In DefaultTask, isMet is polled once per interval until it returns true.
	 */
	public interface Condition {

		public boolean isMet();
	}
}
