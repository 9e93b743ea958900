/*
 * Starts several services and reports to one callback once each has succeeded, or forwards a
 * failure instead. A map keyed by service records successes, and success fires when the number of
 * distinct keys reaches the service count. runWithRetries restarts a failed service until its try
 * limit is reached.
 */
package com.obmebex.gdx.service;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 服务运行器
 * 
 */
public class ServiceRunner {

	/**
	 * 所有服务成功后 运行回调
	 */
	public static void runAll(final Callback2 callback, final Service... services) {
		// 所有服务都开启服务
		final HashMap<Service, Boolean> results = new HashMap<Service, Boolean>();
		// With no services nothing starts and the callback is never called.
		for (final Service service : services) {
			service.start(new Callback2() {

				@Override
				public void onSuccess() {
					// A service passed twice is one key, so the count never reaches
					// services.length.
					results.put(service, true);
					Set<Map.Entry<Service, Boolean>> entries = results.entrySet();
					if (entries.size() >= services.length) {
						callback.onSuccess();
					}
				}

				@Override
				public void onFailure(Throwable cause) {
					// 开启服务失败 将错误抛出
					callback.onFailure(cause);
				}
			});
		}
	}

	/**
	 * @param maxTries
	 *            0表示无穷次数
	 */
	public static void runWithRetries(final Callback2 callback, final int maxTries, final Service... services) {
		// 所有服务都开启服务
		final HashMap<Service, Boolean> results = new HashMap<Service, Boolean>();
		for (final Service service : services) {
			runWithRetry(callback, maxTries, service, 0, results, services.length);
		}
	}

	private static void runWithRetry(final Callback2 callback, final int maxTries, final Service service, final int tryIndex, final HashMap<Service, Boolean> results, final int totalServices) {
		service.start(new Callback2() {

			@Override
			public void onSuccess() {
				results.put(service, true);
				Set<Map.Entry<Service, Boolean>> entries = results.entrySet();
				if (entries.size() >= totalServices && callback != null) {
					callback.onSuccess();
				}
			}

			// tryIndex starts at 0, so maxTries 3 gives three starts: failures at 0 and 1 retry,
			// and the one at 2 reports; maxTries 0 retries forever.
			@Override
			public void onFailure(Throwable cause) {
				// 开启服务失败 将错误抛出
				if (maxTries != 0 && tryIndex + 1 >= maxTries) {
					// 达到最大重试及数
					if (callback != null) {
						callback.onFailure(cause);
					}
				} else {
					runWithRetry(callback, maxTries, service, tryIndex + 1, results, totalServices);
				}
			}
		});
	}
}
