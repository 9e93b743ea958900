/*
 * Keeps one shared SessionData, created lazily, and backs it with a JSON string in preferences.
 * saveSessionData writes that string back. Reported progress is the share of levels that have a
 * recorded score.
 */
package com.obmebex.lms.zhzombie.handler.session;

import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.storage.Storage;
import com.obmebex.lib.gdx.core.progress.ProgressProvider;
import com.obmebex.lms.zhzombie.ZhzombieConfig;
import com.obmebex.lms.zhzombie.handler.level.LevelRecord;

public class SessionStore implements ProgressProvider {

	private static SessionStore instance;
	/**
	 * The key includes the build version, so data stored under a different version value is not
	 * read.
	 */
	public static final String SESSION_KEY = "session.data." + ZhzombieConfig.BUILD_VERSION;
	private SessionData sessionData;

	public SessionStore() {
		this.sessionData = loadSessionData();
	}

	public static SessionStore getInstance() {
		if (instance == null) {
			instance = new SessionStore();
		}
		return instance;
	}

	public SessionData loadSessionData() {
		// Storage is read only while nothing is cached. A stored string that fails to parse is
		// printed and then replaced by an empty SessionData.
		if (this.sessionData == null) {
			String sessionJson = Storage.preferences.get(SESSION_KEY, String.class);
			if (sessionJson != null && !sessionJson.equals("")) {
				try {
					Json json = new Json();
					this.sessionData = json.fromJson(SessionData.class, sessionJson);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (this.sessionData == null) {
			this.sessionData = new SessionData();
		}
		return this.sessionData;
	}

	/**
	 * Scores recorded through SessionData stay in memory only until this method runs.
	 */
	public void saveSessionData() {
		Json json = new Json();
		String sessionJson = json.toJson(this.sessionData);
		Storage.preferences.put(SESSION_KEY, sessionJson);
	}


	@Override
	public float getProgress() {
		SessionData sessionData = loadSessionData();
		// Counts distinct level names with a score. For example, 3 of 12 levels gives 0.25, and
		// the float cast avoids integer division returning 0.
		return sessionData.getEvaluation().size() / (float) LevelRecord.getLevelCount();
	}
	
}
